// Stand-ins for a popup: where it sits (PopupPosition: an offset), its options (PopupOptions: whether it takes focus) and the popup itself (Popups.popup: Compose's Popup around the content).
package popup

import T.compose
import T.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class PopupPosition(val x: Int, val y: Int)

class PopupOptions(val focusable: Boolean)

object Popups {
    @Suppress("UNUSED_PARAMETER")
    fun popup(position: PopupPosition, onDismiss: () -> Unit, options: PopupOptions, content: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        androidx.compose.ui.window.Popup(offset = androidx.compose.ui.unit.IntOffset(position.x, position.y), onDismissRequest = onDismiss,
            properties = androidx.compose.ui.window.PopupProperties(focusable = options.focusable)) { currentComposer.runContent(content) }
    }
}

/** Where a popup's layout goes (Positioner: its offset), the popup's view (PopupLayoutView: its position provider; updatePosition places it) and its effect's disposal. */
class Positioner(val x: Int, val y: Int)

class PopupLayoutView {
    var positioner: Positioner? = null
    var position: Pair<Int, Int>? = null

    fun setPositionProvider(positioner: Positioner) {
        this.positioner = positioner
    }

    fun updatePosition() {
        position = positioner?.let { it.x to it.y }
    }
}

class PopupDisposer : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
