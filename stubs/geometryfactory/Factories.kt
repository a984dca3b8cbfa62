// Names for Compose's Rect from an offset and a size (BoundsFactory) and Offset packed from x and y (PointFactory).
package geometryfactory

object BoundsFactory {
    fun fromSize(origin: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size) = androidx.compose.ui.geometry.Rect(origin, size)
}

object PointFactory {
    fun of(x: Float, y: Float) = l0.pack(x, y)
}
