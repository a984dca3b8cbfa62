/*
 * Drives a multi-dimensional animation by running one per-component animation for each vector
 * index. The duration is the longest component duration. Values and velocities are filled index by
 * index into output vectors that are allocated on first use and then reused. Each of the three
 * query paths owns its own buffer, so a returned vector is overwritten by the next call on the
 * same path, and its length is fixed by the vector passed on that first call.
 */
package app.core

import app.common.VectorUtils
import app.dispatch.CaseDispatcher

class VectorizedSpec(@JvmField val anims: AnimationsList) : VectorizedAnimationSpec {

    /**
     * Each buffer stays null until its method first runs, and is sized from that first call's
     * argument vector.
     */
    @JvmField
    var valueVector: AnimationVector? = null
    @JvmField
    var velocityVector: AnimationVector? = null
    @JvmField
    var endVelocityVector: AnimationVector? = null

    constructor(single: Animation) : this(CaseDispatcher(single, 4))

    /**
     * Folds from 0 and keeps the maximum: component durations 100 and 300 give 300, and an empty
     * initialValue gives 0.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long = (0 until initialValue.size).fold(0L) { acc, i ->
        maxOf(
            acc,
            anims[i].getDurationNanos(
                initialValue[i],
                targetValue[i],
                initialVelocity[i]
            )
        )
    }

    override fun getValueFromTime(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (valueVector == null) {
            valueVector = VectorUtils.newInstance(initialValue)
        }
        // The loop bound comes from the buffer, not from initialValue, so later inputs must have
        // at least as many components as the first one did.
        for (i in 0 until valueVector!!.size) {
            valueVector!!.set(
                anims[i].getValueFromTime(
                    playTimeNanos,
                    initialValue[i],
                    targetValue[i],
                    initialVelocity[i]
                ),
                i
            )
        }
        return valueVector!!
    }

    override val isInfinite: Boolean = false

    override fun getVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // This buffer is sized from initialVelocity rather than initialValue, so the two must have
        // equal length for every index to be covered.
        if (endVelocityVector == null) {
            endVelocityVector = VectorUtils.newInstance(initialVelocity)
        }
        for (i in 0 until endVelocityVector!!.size) {
            endVelocityVector!!.set(
                anims[i].getVelocity(
                    initialValue[i],
                    targetValue[i],
                    initialVelocity[i]
                ),
                i
            )
        }
        return endVelocityVector!!
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // This buffer is also sized from initialVelocity, and it is kept apart from the buffer
        // used by getValueFromTime, so results from the two calls never alias.
        if (velocityVector == null) {
            velocityVector = VectorUtils.newInstance(initialVelocity)
        }
        for (i in 0 until velocityVector!!.size) {
            velocityVector!!.set(
                anims[i].getValueFromNanos(
                    playTimeNanos,
                    initialValue[i],
                    targetValue[i],
                    initialVelocity[i]
                ),
                i
            )
        }
        return velocityVector!!
    }
}
