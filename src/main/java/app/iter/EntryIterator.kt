package app.iter

/**
 * Each next call reads two adjacent slots of items and moves index on by two, so size counts
 * slots, not entries.
 */
class EntryIterator(parentIterator: TrieNode) : ArrayBackedIterator() {
    val parent: TrieNode = parentIterator

    // Keys and values sit side by side in items.
    override fun next(): Any = NodeEntry(
        /*parent = */ parent,
        /*key  = */ items[index++],
        /*value= */ items[index++],
    )
}
