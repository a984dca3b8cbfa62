// Stand-in for a focus listener that keeps the last focus state it was given.
package U

import androidx.compose.ui.focus.FocusState

class h_2 {
    var state: FocusState? = null

    fun b(focusState: FocusState) {
        state = focusState
    }
}
