/*
 * The transition types the animation files name: Compose's Transition and its segment (whether it
 * runs from one state to another), a transition's state read as the value its delegate holds, the
 * handle a transition's DisposableEffect returns, the converters' vectors and the converter made
 * from a pair of mappings, and the duration-based spec with the defaults that derive its total
 * duration and end velocity (ParcelListReader).
 */
package app.core

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

typealias Transition<S> = androidx.compose.animation.core.Transition<S>

fun androidx.compose.animation.core.Transition.Segment<*>.isTransitioningTo(initial: Any?, target: Any?) = initialState == initial && targetState == target

val Any?.value: Any?
    get() = this

val AnimationVector2D.first get() = v1

val AnimationVector2D.second get() = v2

/** What a transition's DisposableEffect returns (kind 0 and 1); disposed once the effect leaves. */
@Suppress("UNUSED_PARAMETER")
class TransitionDisposable(val transition: Transition<Any?>, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    var disposed = false

    override fun dispose() {
        disposed = true
    }
}

object Transitions {
    @Suppress("UNCHECKED_CAST")
    fun converterOf(toVector: (Any?) -> Any, fromVector: (Any?) -> Any?): TwoWayConverter<Any?, AnimationVector4D> =
        TwoWayConverter(toVector as (Any?) -> AnimationVector4D, fromVector)
}

interface AnimationSpec {
    fun isInfinite(): Boolean

    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun getVelocityFromNanos(nanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getDurationMillis(): Int

    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getDelayMillis(): Int

    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

object ParcelListReader {
    @Suppress("UNUSED_PARAMETER")
    fun getDurationNanos(spec: AnimationSpec, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        (spec.getDelayMillis() + spec.getDurationMillis()) * 1_000_000L

    fun getEndVelocity(spec: AnimationSpec, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
