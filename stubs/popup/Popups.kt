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
