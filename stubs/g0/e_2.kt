// Name for Compose's Offset packed in a Long.
package g0

object e_2 {
    fun d(x: Float, y: Float): Long = l0.pack(x, y)
}
