// Name for Compose's Size packed in a Long.
package g8

object h_2 {
    fun h(width: Float, height: Float): Long = l0.pack(width, height)
}
