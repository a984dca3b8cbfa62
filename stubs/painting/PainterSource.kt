// Name for Compose's Painter as an image's source.
package painting

typealias PainterSource = androidx.compose.ui.graphics.painter.Painter
