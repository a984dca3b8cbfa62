// Stand-in for a persistent hash map's builder internals: a mutable map that swaps in a new node on each change.
package persistent

import app.iter.TrieNode
import ownership.Ownership

/**
 * Ownership never reaches the node: each put or remove swaps in a returned node, where the
 * imitated builder edits nodes it owns in place.
 */
open class TrieHashMapBuilder<K, V>(map: TrieHashMap<K, V>) : AbstractMutableMap<K, V>() {
    var node: HashNode<K, V> = map.node
    var ownership = Ownership()

    override val size: Int get() = node.size

    open fun build(): TrieHashMap<K, V> = TrieHashMap(node, size)

    override fun containsKey(key: K): Boolean = node.keySlot(key) >= 0

    override fun containsValue(value: V): Boolean = node.containsValue(value)

    override fun get(key: K): V? = node.get(key)

    override fun put(key: K, value: V): V? = node.get(key).also { node = node.put(key, value) }

    override fun remove(key: K): V? = node.get(key).also { node = node.remove(key) }

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int get() = this@TrieHashMapBuilder.size

            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
                TrieNode(this@TrieHashMapBuilder as TrieHashMapBuilder<Any?, Any?>) as MutableIterator<MutableMap.MutableEntry<K, V>>
        }
}
