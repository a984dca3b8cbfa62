// Name for Compose's Paint, as a text field's selection is painted with it.
package paints

typealias SelectionPaint = androidx.compose.ui.graphics.Paint
