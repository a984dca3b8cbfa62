/*
 * One key and value read from a node's buffer; setValue hands the new value to the iterator that made
 * the entry, which writes it to its builder.
 */
package app.iter

class NodeEntry(val parent: TrieNode, override val key: Any?, value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override var value: Any? = value
        private set

    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        parent.setValue(key, newValue)
        return old
    }
}
