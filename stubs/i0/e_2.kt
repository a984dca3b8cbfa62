// Stand-in for a rounded rectangle: its edges and its four corner radii (e, f, g_3, h; x and y packed in a Long); b its width, a its height.
package i0

class e_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g_3: Long, @JvmField val h: Long,
) {
    fun b() = right - left

    fun a() = bottom - top
}
