/*
 * The text input pieces SearchState's cases work on: a text field's input state (its handle state,
 * its input session, whose c() shows the keyboard, its IME action callback, its text, its layout
 * and its decoration box's coordinates), a key code match, a string builder, a
 * click's target and the click action made from a target (kind 2 a click target, kind 4 a sheet
 * action).
 */
package app.compose.text

import android.view.KeyEvent
import androidx.compose.ui.text.input.TextInputSession

class TextInputState(
    private val handle: () -> Enum<*>,
    val inputSession: TextInputSession?,
    val onImeAction: (androidx.compose.ui.text.input.ImeAction) -> Unit = {},
    val delegate: TextDelegate = TextDelegate(null),
    private val layout: textinput.TextLayoutHolder? = null,
    val decorationCoordinates: positioning.Coordinates? = null,
) {
    fun handleState() = handle()

    fun layoutResult() = layout
}

/** The text a field lays out. */
class TextDelegate(@JvmField val text: CharSequence?)

/** Shows the keyboard of the session. */
fun TextInputSession.c() = showSoftwareKeyboard()

object KeyMatch {
    fun isKeyCode(keyCode: Int, event: KeyEvent) = event.keyCode == keyCode
}

object Strings {
    fun builderOf(text: String) = StringBuilder(text)
}

typealias ActionTarget = () -> Unit

@Suppress("UNUSED_PARAMETER")
class ClickAction(private val target: Any?, private val kind: Int) : () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        if (kind == 2) (target as () -> Unit)() else (target as () -> Boolean)()
        return true
    }
}
