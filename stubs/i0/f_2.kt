// Name for Compose's Size read from its packed Long: d the width, b the height, c the smaller side, a equality.
package i0

object f_2 {
    fun d(packed: Long): Float = l0.first(packed)

    fun b(packed: Long): Float = l0.second(packed)

    /** The smaller side. */
    fun c(packed: Long): Float = minOf(d(packed), b(packed))

    fun a(first: Long, second: Long) = first == second
}
