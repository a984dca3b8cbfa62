// Name for Compose's software keyboard controller (absent where no text input service runs); a view's keyboard controller and the task that shows the keyboard.
package keyboard

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController?

/** A keyboard controller for a view (from API level R): it shows and hides the keyboard through the view's input method. */
class ViewKeyboardController(@Suppress("UNUSED_PARAMETER") kind: Int) : androidx.compose.ui.platform.SoftwareKeyboardController {
    var view: android.view.View? = null

    private fun input() = view?.context?.getSystemService(android.view.inputmethod.InputMethodManager::class.java)

    override fun show() {
        input()?.showSoftInput(view, 0)
    }

    override fun hide() {
        input()?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

fun KeyboardController(view: android.view.View, kind: Int) = ViewKeyboardController(kind).also { it.view = view }

/** Shows the keyboard for a view. */
class ShowKeyboardTask(private val view: android.view.View, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)?.showSoftInput(view, 0)
    }
}
