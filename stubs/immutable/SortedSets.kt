// Stand-ins for the document store's immutable sorted collections: a sorted set (insert gives a new one; map its backing map with its size) and a sorted map.
package immutable

class PersistentSortedSet(@JvmField val map: PersistentSortedMap) : Iterable<Any?> {
    fun insert(key: Any?) = PersistentSortedSet(PersistentSortedMap(java.util.TreeMap(map.entries).apply { put(key, true) }))

    override fun iterator() = map.entries.keys.iterator()
}

class PersistentSortedMap(@JvmField val entries: java.util.TreeMap<Any?, Any?> = java.util.TreeMap()) {
    fun size() = entries.size
}
