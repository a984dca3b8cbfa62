/*
 * Gives each instance its own state cell, created through ComposeUtils and starting at a packed
 * size of zero.
 */
package animation

import app.core.Transition
import app.runtime.ComposeUtils
import app.runtime.StateCell
import app.unit.PackedSize

/**
 * Holds a size state for a transition, starting at zero.
 */
class TransitionState(
    transition: Transition<Any?>,
) : TransitionHolder {
    val stateCell: StateCell = ComposeUtils.stateOf(PackedSize(0L))

}
