/*
 * Draws the content first, then, depending on three state refs, passes a reduced-alpha copy of
 * overlayBase and the full canvas size to i_2.j.
 */
package foundation

import drawing.canvasScope
import drawing.size
import graphics.ColorValue
import io.flutter.plugins.webviewflutter.i_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.MutableState

class ButtonInteractionState(private val isPressed: MutableState<Any?>, private val isHovered: MutableState<Any?>, private val isFocused: MutableState<Any?>) : IndicationInstance {

    override fun drawIndication(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // Pressed wins with alpha 0.3; hovered or focused alone gives 0.1; with no flag nothing
        // follows the content. Each ref must hold a Boolean because of the casts.
        if (isPressed.value as Boolean) {
            i_2.j(drawScope, ColorValue.withAlpha(ColorValue.overlayBase, 0.3f), 0L, drawScope.canvasScope.drawContext.size(), 0.0f, 122)
        } else if (isHovered.value as Boolean || isFocused.value as Boolean) {
            i_2.j(drawScope, ColorValue.withAlpha(ColorValue.overlayBase, 0.1f), 0L, drawScope.canvasScope.drawContext.size(), 0.0f, 122)
        }
    }
}
