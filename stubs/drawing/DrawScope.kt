// Names for Compose's content draw scope, the scope it draws with (DrawScope: drawContext() and its canvas()), its draw context's size packed in a Long, and stand-ins for a text's draw style (DrawStyleSpec; FillStyle.INSTANCE a fill).
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

val ContentDrawScope.canvasScope: androidx.compose.ui.graphics.drawscope.DrawScope get() = this

fun DrawContext.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun androidx.compose.ui.graphics.drawscope.DrawScope.drawContext() = drawContext

fun DrawContext.canvas() = canvas

open class DrawStyleSpec

class FillStyle private constructor() : DrawStyleSpec() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}
