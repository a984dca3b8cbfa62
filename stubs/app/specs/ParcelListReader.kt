// Stand-ins for a duration-based spec's defaults: its duration (delay plus duration) and its end velocity (the velocity at its end).
package app.specs

import app.core.AnimationSpecHolder
import app.core.AnimationVector

object ParcelListReader {
    @Suppress("UNUSED_PARAMETER")
    fun getDurationNanos(spec: AnimationSpecHolder, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        (spec.delayMillis + spec.durationMillis) * 1_000_000L

    fun getVelocityFromNanos(spec: app.core.VectorizedAnimationSpec, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        spec.getValueFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
