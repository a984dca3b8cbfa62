// Names for a text field's colours and shape, joined to Compose material and ui types, and a stand-in for a text's style parameters.
package styles

/** A text's style parameters: its colour. */
data class StyleParams(val color: androidx.compose.ui.graphics.Color)
