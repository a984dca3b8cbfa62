// Names for Compose's Transition of an AnimatedVisibility (Transition: its current state, and its target state as the value its delegate holds), and a mapping of a task's state to its value.
package motion

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

fun Transition<*>.currentState() = currentState

val EnterExitState.value get() = this

object StateMapper {
    fun map(state: Any?) = state
}
