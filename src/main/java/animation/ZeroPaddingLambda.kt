/*
 * Supplies the spec from WidgetFunctions.defaultSpec inside its own composer group, through one
 * shared instance.
 */
package animation

import kotlin.jvm.internal.Lambda
import runtime.RuntimeConstants
import state.endGroup
import state.startGroup
import widgets.WidgetFunctions
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer

/** Returns the default animation spec; the scope receiver is not used. */
class ZeroPaddingLambda(arity: Int) : Lambda<FiniteAnimationSpec<*>>(arity),
    Function3<Transition.Segment<*>, Composer, Int, FiniteAnimationSpec<*>> {

    /**
     * Opens and closes one composer group around the lookup; changed is not read.
     */
    override fun invoke(scope: Transition.Segment<*>, composer: Composer, changed: Int): FiniteAnimationSpec<*> {
        composer.startGroup(-895531546)
        val trace = RuntimeConstants.traceMarker
        val spec: FiniteAnimationSpec<*> = WidgetFunctions.defaultSpec()
        composer.endGroup(false)
        return spec
    }

    companion object {
        /**
         * Shared instance built with arity 3 to match Function3.
         */
        @JvmField
        val instance = ZeroPaddingLambda(3)
    }
}
