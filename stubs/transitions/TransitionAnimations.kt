// Name for Compose's Transition.createDeferredAnimation, called with the composer by hand.
package transitions

import T.composeValue
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createDeferredAnimation

object TransitionAnimations {
    @Suppress("UNUSED_PARAMETER")
    fun <S, T, V : AnimationVector> deferredAnimation(transition: Transition<S>, converter: TwoWayConverter<T, V>, label: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.composeValue { transition.createDeferredAnimation(converter, label) }
}
