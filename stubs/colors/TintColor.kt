// Name for Compose's Color as an icon's tint.
package colors

typealias TintColor = androidx.compose.ui.graphics.Color
