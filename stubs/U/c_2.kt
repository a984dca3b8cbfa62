// Stand-in for the Compose runtime's scatter set of modified values: a elements counted, b their array, f whether any.
package U

class c_2 {
    var a = 0
    var b = arrayOfNulls<Any?>(8)

    fun contains(value: Any?) = (0 until a).any { b[it] == value }

    fun add(value: Any) {
        if (contains(value)) return
        if (a == b.size) b = b.copyOf(a * 2)
        b[a++] = value
    }

    fun f() = a > 0
}
