/*
 * Gives each instance its own state cell, created through ComposeUtils and starting at a packed
 * size of zero.
 */
package animation

import app.core.Transition
import app.runtime.ComposeUtils
import app.unit.PackedSize
import androidx.compose.runtime.MutableState

/**
 * Holds a size state for a transition, starting at zero.
 */
class TransitionState(
    transition: Transition<Any?>,
) : TransitionHolder {
    val stateCell: MutableState<Any?> = ComposeUtils.stateOf(PackedSize(0L))

}
