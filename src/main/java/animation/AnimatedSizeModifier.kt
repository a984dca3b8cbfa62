/*
 * A layout modifier that measures its child once and reports the animated size from sizeAnimation
 * as its own size. Branch 0 of ReceiverDispatchLambda supplies the size target.
 */
package animation

import B.a
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density

class AnimatedSizeModifier(
    val scope: A.v,
    val sizeAnimation: Transition<Any?>.DeferredAnimation<R0.i_2, androidx.compose.animation.core.AnimationVector2D>,
    val sizeTransform: MutableState<Any?>
) : A.h0_2() {

    override fun g(measureScope: Density, measurable: w0.C_2, constraints: Long): MeasureResult {
        val placeable = measurable.r(constraints)
        val state = sizeAnimation.a(A.f_2(1, scope, this), ReceiverDispatchLambda(scope, 0))
        val size = f7.u0_2.N(placeable.a, placeable.b)
        // The child's offset comes from scope.b, given the child size, the animated size and a
        // fixed Ltr direction.
        val offset = scope.b.a(size, (state.value as R0.i_2).a, LayoutDirection.Ltr)
        val packedSize = (state.value as R0.i_2).a
        val s = A.s_2(
            placeable,
            offset,
            0
        )
        // The packed size is split into its high and low 32 bits for the reported layout size.
        return w0.D_2.g(
            measureScope,
            (packedSize shr 32).toInt(),
            (packedSize and 0xFFFFFFFF).toInt(),
            s
        )
    }
}
