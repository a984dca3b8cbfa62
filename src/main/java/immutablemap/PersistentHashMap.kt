/*
 * Persistent trie map from local keys to state holders that also serves as a LocalMap, with a
 * shared empty instance and a builder bound back to this map.
 */
package immutablemap

import persistent.HashNode
import persistent.TrieHashMap
import runtime.LocalKey
import runtime.LocalMap
import runtime.StateHolder

public class PersistentHashMap(node: HashNode<LocalKey<Any?>, StateHolder<Any?>>, size: Int) :
    TrieHashMap<LocalKey<Any?>, StateHolder<Any?>>(node, size), LocalMap {

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY = PersistentHashMap(HashNode.EMPTY as HashNode<LocalKey<Any?>, StateHolder<Any?>>, 0)
    }

    override fun builder(): PersistentMapBuilder {
        val builder = PersistentMapBuilder(this)
        // This lets an unmodified builder's build return this very instance instead of a copy.
        builder.map = this
        return builder
    }

    override fun containsKey(key: LocalKey<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: StateHolder<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: LocalKey<Any?>): StateHolder<Any?>? {
        return super.get(key)
    }
}
