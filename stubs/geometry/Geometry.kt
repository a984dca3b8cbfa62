// Names for an Offset packed in a Long (PointerValue, as app.compose.geometry's) and Compose's Rect (RectValue).
package geometry

typealias PointerValue = app.compose.geometry.PointerValue
typealias RectValue = androidx.compose.ui.geometry.Rect
