// Stand-in for a boxed Dp value (a); d_2.a compares two.
package R0

class d_2(@JvmField val a: Float) {
    companion object {
        fun a(first: Float, second: Float) = first == second
    }
}
