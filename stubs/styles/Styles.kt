// Names for a text field's colours and shape, joined to Compose material and ui types.
package styles

typealias FieldColors = androidx.compose.material.TextFieldColors
typealias FieldShape = androidx.compose.ui.graphics.Shape
