// Names for Compose's FocusRequester, FocusManager (FocusMover, FocusMoverImpl; moveFocus by a direction's number) and FocusState (FocusStatus).
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester

typealias FocusMover = androidx.compose.ui.focus.FocusManager
typealias FocusMoverImpl = androidx.compose.ui.focus.FocusManager
typealias FocusStatus = androidx.compose.ui.focus.FocusState

/** Moves focus in a direction by its number (3 left, 4 right, 5 up, 6 down). */
fun androidx.compose.ui.focus.FocusManager.moveFocus(direction: Int) = moveFocus(
    when (direction) {
        3 -> androidx.compose.ui.focus.FocusDirection.Left
        4 -> androidx.compose.ui.focus.FocusDirection.Right
        5 -> androidx.compose.ui.focus.FocusDirection.Up
        6 -> androidx.compose.ui.focus.FocusDirection.Down
        2 -> androidx.compose.ui.focus.FocusDirection.Previous
        else -> androidx.compose.ui.focus.FocusDirection.Next
    }
)
