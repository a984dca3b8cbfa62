// Stand-in for a row or column's cross-axis alignment: align gives a child's position in the space left.
package alignment

fun interface CrossAlignment {
    fun align(space: Int, direction: androidx.compose.ui.unit.LayoutDirection, placeable: androidx.compose.ui.layout.Placeable): Int
}
