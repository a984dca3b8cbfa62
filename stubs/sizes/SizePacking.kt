// Name for a Size packed in a Long from whole-pixel width and height.
package sizes

object SizePacking {
    fun pack(width: Int, height: Int) = l0.pack(width.toFloat(), height.toFloat())
}
