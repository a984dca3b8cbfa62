// Name for Compose's Painter.
package painters

typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
