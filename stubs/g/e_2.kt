// Name for Compose's CornerRadius packed in a Long.
package g

object e_2 {
    fun e(x: Float, y: Float): Long = l0.pack(x, y)
}
