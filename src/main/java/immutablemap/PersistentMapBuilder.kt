/*
 * Mutable builder over a trie map from local keys to state holders. Its build returns the original
 * PersistentHashMap when the root node is unchanged and a new one otherwise.
 */
package immutablemap

import ownership.Ownership
import persistent.TrieHashMap
import persistent.TrieHashMapBuilder
import runtime.LocalKey
import runtime.StateHolder

public class PersistentMapBuilder(map: TrieHashMap<LocalKey<Any?>, StateHolder<Any?>>) :
    TrieHashMapBuilder<LocalKey<Any?>, StateHolder<Any?>>(map) {

    /**
     * This must be set before build runs, because build compares against it;
     * PersistentHashMap.builder sets it.
     */
    lateinit var map: PersistentHashMap

    override fun build(): PersistentHashMap {
        val result = if (node !== map.node) {
            // A fresh Ownership is installed once the current nodes are handed to the new map.
            ownership = Ownership()
            PersistentHashMap(node, size)
        } else {
            map
        }

        map = result
        return result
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

    override fun getOrDefault(key: LocalKey<Any?>, defaultValue: StateHolder<Any?>): StateHolder<Any?> {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: LocalKey<Any?>): StateHolder<Any?>? {
        return super.remove(key)
    }

}
