/*
 * Stores the enter and exit transitions, a float state for the start scale, and a SizeTransform
 * built from true and the default size animation spec.
 */
package animation

import app.runtime.ComposeUtils
import androidx.compose.runtime.MutableFloatState
class SizeTransformBuilder(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    initialStartScale: Float,
    defaultsMask: Int
) {
    // Bit 4 of the mask means the start value was not given and defaults to zero.
    val startScale: MutableFloatState = ComposeUtils.floatStateOf(if ((defaultsMask and 4) != 0) 0F else initialStartScale)
    val sizeTransform = SizeTransform(true, SizeAnimationSpec.DEFAULT)
}
