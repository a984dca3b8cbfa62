// Name for Compose's Painter, as an icon is drawn.
package app.painter

typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
