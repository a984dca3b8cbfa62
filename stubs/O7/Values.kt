// Stand-ins for a listener of a value (a_2) and the value it gets (b_2).
package O7

interface a_2 {
    fun e(value: b_2)
}

data class b_2(val value: Any?)
