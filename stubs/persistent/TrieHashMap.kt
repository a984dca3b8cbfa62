// Stand-in for a persistent hash map's internals: a read-only map over one node, with a builder.
package persistent

import java.util.AbstractMap.SimpleImmutableEntry

open class TrieHashMap<K, V>(val node: HashNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override fun containsKey(key: K): Boolean = node.keySlot(key) >= 0

    override fun containsValue(value: V): Boolean = node.containsValue(value)

    override fun get(key: K): V? = node.get(key)

    @Suppress("UNCHECKED_CAST")
    override val entries: Set<Map.Entry<K, V>>
        get() = (0 until node.size).mapTo(LinkedHashSet()) {
            SimpleImmutableEntry(node.buffer[2 * it] as K, node.buffer[2 * it + 1] as V)
        }

    open fun builder(): TrieHashMapBuilder<K, V> = TrieHashMapBuilder(this)
}
