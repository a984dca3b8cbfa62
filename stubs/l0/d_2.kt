// Name for Compose's DrawScope.
package l0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
