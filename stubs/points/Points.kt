// Names for an Offset packed in a Long (OffsetPacking.pack) and Rect made from a packed offset and size (RectFactory; RectValue in geometry).
package points

object OffsetPacking {
    fun pack(x: Float, y: Float) = l0.pack(x, y)
}

object RectFactory {
    fun fromOffsetAndSize(offset: Long, size: Long) =
        androidx.compose.ui.geometry.Rect(l0.first(offset), l0.second(offset), l0.first(offset) + l0.first(size), l0.second(offset) + l0.second(size))
}
