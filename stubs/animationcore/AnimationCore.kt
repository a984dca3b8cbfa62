// Names for Compose animation core: finite specs (FiniteAnimationSpec), the spring spec, a visibility transition (Transition: its target as a state, whether it runs, its segment), and the converters (TwoWayConverter; IntSize's and IntOffset's).
package animationcore

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.FiniteAnimationSpec

val Transition<*>.targetValue: State<Any?>
    get() = object : State<Any?> {
        override val value get() = targetState
    }

fun Transition<*>.isInProgress() = isRunning

fun <S> Transition<S>.segment() = segment

object Converters {
    val sizeConverter = IntSize.VectorConverter
    val offsetConverter = IntOffset.VectorConverter

    fun <T, V : AnimationVector> create(toVector: (T) -> V, fromVector: (V) -> T) = TwoWayConverter(toVector, fromVector)
}

/** The transition's target as a state (targetHolder, as targetValue). */
val Transition<*>.targetHolder get() = targetValue
