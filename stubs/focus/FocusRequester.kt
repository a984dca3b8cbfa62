// Names for Compose's FocusRequester, FocusManager (FocusManager; moveFocus by a direction's number) and FocusState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package focus

import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester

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

fun androidx.compose.ui.focus.FocusTargetNode.focusProperties() = fetchFocusProperties()

/** Where a focus request comes from. */
object FocusOrigin {
    const val DEFAULT = 0
}

/** A target that cannot take focus hands it to the child it names for the direction (7 enter). */
object FocusSearch {
    @Suppress("UNUSED_PARAMETER")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun searchCustom(target: androidx.compose.ui.focus.FocusTargetNode, direction: Int, origin: Int) =
        target.findChildCorrespondingToFocusEnter(androidx.compose.ui.focus.FocusDirection.Enter) { it.requestFocus() }
}
