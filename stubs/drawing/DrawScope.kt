// Names for Compose's content draw scope, the scope it draws with, and its draw context's size packed in a Long.
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

typealias DrawScope = ContentDrawScope

val DrawScope.canvasScope: androidx.compose.ui.graphics.drawscope.DrawScope get() = this

fun DrawContext.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
