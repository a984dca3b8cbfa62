/*
 * Entry iterator of a map builder: walks the builder's node through an EntryIterator and writes the
 * value set on an entry, or the removal of the last entry, back to the builder.
 */
package app.iter

import persistent.TrieHashMapBuilder

class TrieNode(val builder: TrieHashMapBuilder<Any?, Any?>) : MutableIterator<NodeEntry> {
    private val entries = EntryIterator(this).also {
        it.items = builder.node.buffer
        it.size = it.items.size
    }
    private var lastKey: Any? = null

    override fun hasNext() = entries.hasNext()

    override fun next(): NodeEntry = (entries.next() as NodeEntry).also { lastKey = it.key }

    override fun remove() {
        builder.remove(lastKey)
    }

    fun setValue(key: Any?, value: Any?) {
        builder[key] = value
    }
}
