// Name for Compose's Size read from its packed Long: d is the width.
package i0

object f_2 {
    fun d(packed: Long): Float = l0.first(packed)
}
