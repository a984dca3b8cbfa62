/*
 * Supplies the float animation spec that a transition uses for its current segment, choosing the
 * enter or exit side by the segment's direction. Each call opens a replaceable group on the
 * composer with a fixed key, picks the spec, and closes the group before it returns. Variant 0
 * reads the fade part of the specs and every other variant reads the scale part. The third
 * argument is never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.EnterExitState
import kotlin.jvm.internal.Lambda
import runtime.Composer
import app.core.isTransitioningTo
import runtime.end
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Picks the float animation spec for the current enter/exit segment:
 * the fade spec for [variant] 0, the scale spec otherwise.
 */
class TransitionLambda(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val exit = this.exit
        val enter = this.enter
        return when (variant) {
            0 -> {
                val scope = o as Transition.Segment<Any?>
                val composer = o1 as Composer
                // Each variant has its own group key, so the two kinds of call never share a
                // group.
                composer.startReplaceableGroup(-57153604)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: FiniteAnimationSpec<*>
                // PreEnter to Visible is the entering direction, so the enter side's spec is used;
                // a missing fade spec falls back to the default spring.
                if (scope.isTransitioningTo(preEnter, visible)) {
                    spec = enter.specs.fade?.animationSpec ?: EnterExitTransitions.defaultSpring
                } else if (scope.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    // Visible to PostExit is the exiting direction, so the exit side's spec is
                    // used with the same fallback.
                    spec = exit.specs.fade?.animationSpec ?: EnterExitTransitions.defaultSpring
                } else {
                    // Any other segment, such as one that is not moving between these states, gets
                    // the default spring.
                    spec = EnterExitTransitions.defaultSpring
                }
                // This must pair with the start above on every path; the spec is chosen first and
                // returned only after the group is closed.
                composer.end(false)
                spec
            }
            else -> {
                val scope = o as Transition.Segment<Any?>
                val composer = o1 as Composer
                // Same decision as variant 0, but it reads the scale spec instead of the fade spec
                // and uses its own group key.
                composer.startReplaceableGroup(-53984035)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: FiniteAnimationSpec<*>
                if (scope.isTransitioningTo(preEnter, visible)) {
                    spec = enter.specs.scale?.animationSpec ?: EnterExitTransitions.defaultSpring
                } else if (scope.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    spec = exit.specs.scale?.animationSpec ?: EnterExitTransitions.defaultSpring
                } else {
                    spec = EnterExitTransitions.defaultSpring
                }
                // Closes the group before returning, exactly as in variant 0.
                composer.end(false)
                spec
            }
        }
    }
}
