/*
 * Supplies the spec from WidgetFunctions.defaultSpec inside its own composer group, through one
 * shared instance.
 */
package animation

import animation.AnimationScope
import animation.AnimationSpecValue
import kotlin.jvm.internal.Lambda
import runtime.ComposerApi
import runtime.DefaultComposer
import runtime.RuntimeConstants
import state.endGroup
import state.startGroup
import widgets.WidgetFunctions

/** Returns the default animation spec; the scope receiver is not used. */
class ZeroPaddingLambda(arity: Int) : Lambda<AnimationSpecValue>(arity),
    Function3<AnimationScope, ComposerApi, Int, AnimationSpecValue> {

    /**
     * Opens and closes one composer group around the lookup; changed is not read.
     */
    override fun invoke(scope: AnimationScope, composer: ComposerApi, changed: Int): AnimationSpecValue {
        val impl = composer as DefaultComposer
        impl.startGroup(-895531546)
        val trace = RuntimeConstants.traceMarker
        val spec: AnimationSpecValue = WidgetFunctions.defaultSpec()
        impl.endGroup(false)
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
