/*
 * Sets a view's system pointer icon from a Compose pointer icon (API 24 and up); shared is the
 * instance callers use.
 */
package semantics

import android.view.PointerIcon
import android.view.View
import androidx.compose.ui.input.pointer.PointerIcon as ComposePointerIcon

class PointerIconSetter {
    fun setIcon(view: View, icon: ComposePointerIcon) {
        val type = when (icon) {
            ComposePointerIcon.Hand -> PointerIcon.TYPE_HAND
            ComposePointerIcon.Text -> PointerIcon.TYPE_TEXT
            ComposePointerIcon.Crosshair -> PointerIcon.TYPE_CROSSHAIR
            else -> PointerIcon.TYPE_DEFAULT
        }
        view.pointerIcon = PointerIcon.getSystemIcon(view.context, type)
    }

    companion object {
        @JvmField
        val shared = PointerIconSetter()
    }
}
