// Name for Compose's Shape.
package shapes

typealias FieldShape = androidx.compose.ui.graphics.Shape
