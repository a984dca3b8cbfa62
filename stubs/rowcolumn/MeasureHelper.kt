// Stand-in for a row or column's measure helper: its measured children (placeables, measurables), the default cross alignment, its orientation, and a child's size across the main axis.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rowcolumn

import androidx.compose.foundation.layout.LayoutOrientation

class MeasureHelper(
    @JvmField val placeables: Array<androidx.compose.ui.layout.Placeable?>,
    @JvmField val measurables: List<androidx.compose.ui.layout.Measurable>,
    @JvmField val defaultAlignment: alignment.CrossAlignment,
    @JvmField val orientation: Any,
) {
    fun crossAxisSize(placeable: androidx.compose.ui.layout.Placeable) = if (orientation == LayoutOrientation.Horizontal) placeable.height else placeable.width
}
