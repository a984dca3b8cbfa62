/*
 * Binds a transition to one of three single-argument callbacks, chosen by the mode given at
 * construction.
 */
package animation

import app.core.Transition
import app.core.TransitionDisposable
import kotlin.jvm.internal.Lambda
import app.core.value
import androidx.compose.runtime.DisposableEffectScope

/**
 * Callbacks bound to a transition: mode 0 tells whether a value differs from the transition's
 * current state; the other modes create the transition's handle for a DisposableEffect.
 */
class DisposableEffectLambda(
    val transition: Transition<Any?>,
    val mode: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(value: Any?): Any =
        when (mode) {
            // Uses equals on the current state's value, so null counts as equal only when the
            // current value is also null.
            0 -> (value == transition.currentState.value).not()
            // Modes 1 and 2 differ only in the number passed to TransitionDisposable; any mode
            // other than 0 and 1 takes the second branch.
            1 -> {
                value as DisposableEffectScope
                TransitionDisposable(transition, 0)
            }
            else -> {
                value as DisposableEffectScope
                TransitionDisposable(transition, 1)
            }
        }
}
