// Stand-ins for caches: b_2 holds entries (a reads, b puts, c removes) and c_2 entries that are only read.
package J0

class b_2 {
    val entries = LinkedHashMap<Any?, Any?>()

    fun a(key: Any?) = entries[key]

    fun b(key: Any?, value: Any?) = entries.put(key, value)

    fun c(key: Any?) = entries.remove(key)
}

class c_2 {
    val entries = HashMap<Any?, Any?>()

    fun a(key: Any?) = entries[key]
}
