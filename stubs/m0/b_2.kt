// Name for Compose's Painter, and d, which draws it filling the draw scope.
package m0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

fun Painter.d(scope: DrawScope) = with(scope) { draw(size) }
