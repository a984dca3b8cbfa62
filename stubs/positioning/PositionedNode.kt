// Stand-ins for a node that may be placed (PositionedNode: its coordinates once it is) and for layout coordinates as by-hand code reads them (their size, and positions packed in a Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package positioning

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class PositionedNode(private val coordinates: Coordinates?) {
    fun coordinates() = coordinates
}

class Coordinates(@JvmField val layout: LayoutCoordinates) {
    fun size() = layout.size

    fun localPositionOf(source: Coordinates, packed: Long) = layout.localPositionOf(source.layout, Offset(packed)).packedValue
}
