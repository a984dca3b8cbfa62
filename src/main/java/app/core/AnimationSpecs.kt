/*
 * The project's animation spec types that VectorizedSpec and SharedHelper implement: a spec over
 * vectors (its duration, its value and velocity at a time, its end velocity), one with a fixed
 * duration and delay, a one-component animation and the list of them by index, and the tween that
 * eases one component from its start to its target.
 */
package app.core

import app.common.VectorUtils

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias Easing = androidx.compose.animation.core.Easing

interface VectorizedAnimationSpec {
    val isInfinite: Boolean

    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun getValueFromTime(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    /** The velocity at the time. */
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

interface AnimationSpecHolder : VectorizedAnimationSpec {
    val durationMillis: Int
    val delayMillis: Int
}

interface Animation {
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun getValueFromTime(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

interface AnimationsList {
    operator fun get(index: Int): Animation
}

/** The vector's component count, one component and its setter (animation-core keeps them internal). */
val AnimationVector.size: Int
    get() = VectorUtils.size(this)

operator fun AnimationVector.get(index: Int): Float = VectorUtils.get(this, index)

fun AnimationVector.set(value: Float, index: Int) = VectorUtils.set(this, index, value)

/** Eases a component from its start to its target over the duration, after the delay. */
class TweenAnimation(private val durationMillis: Int, private val delayMillis: Int, private val easing: Easing) : Animation {
    private fun fraction(playTimeNanos: Long) =
        easing.transform(((playTimeNanos / 1_000_000L - delayMillis).toFloat() / durationMillis.coerceAtLeast(1)).coerceIn(0f, 1f))

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) = (delayMillis + durationMillis) * 1_000_000L

    override fun getValueFromTime(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        initialValue + (targetValue - initialValue) * fraction(playTimeNanos)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val before = getValueFromTime(playTimeNanos - 1_000_000L, initialValue, targetValue, initialVelocity)
        return (getValueFromTime(playTimeNanos, initialValue, targetValue, initialVelocity) - before) * 1000f
    }

    override fun getVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float) =
        getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
