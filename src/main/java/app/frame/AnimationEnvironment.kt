/*
 * One integer serves as both the looked-up environment value and the duration in milliseconds, so
 * values hold at the initial vector until that time and then jump to the target; with the default
 * 3, play time 2,999,999 ns returns the initial value and 3,000,000 ns the target. Velocity stays
 * at the initial velocity, delay is zero, and ParcelListReader derives total duration and end
 * velocity from this spec.
 */
package app.frame

import android.content.Context
import app.core.AnimationSpec
import app.core.AnimationVector
import app.core.ParcelListReader

public class AnimationEnvironment(@JvmField public var environment : Int) : EnvironmentProvider, AnimationSpec {

    public constructor() : this(3)

    public constructor(generatorId: Int, targetId: Int) : this(targetId) {
        // Stores targetId first, then hands conditions to c_2.B: generatorId must be 0 or 1, and
        // targetId's low bit must equal it, e.g. target 5 with generator 1.
        com.bumptech.glide.c_2.B("Generator ID %d contains more than %d reserved bits", (generatorId and 1) == generatorId, generatorId, 1)
        com.bumptech.glide.c_2.B("Cannot supply target ID from different generator ID", (targetId and 1) == generatorId)
    }

    /**
     * All three arguments are ignored; the environment starts at 0.
     */
    public constructor(first: Int, second: Int, third: Int) : this(0)

    override fun isInfinite(): Boolean = false

    override fun queryValue(context: Context?, key: String?, flag: Boolean): Int = 0

    public fun setEnvironment(environment : Int) {
        // Only 0, 1, 2, 3 and 0x17 are accepted; constructors and the property setter skip this
        // check.
        this.environment = when (environment) {
            0X00 -> 0X00
            0X01 -> 0X01
            0X02 -> 0X02
            0X03 -> 0X03
            0X17 -> 0X17
            else -> throw IllegalArgumentException("Invalid environment value $environment")
        }
    }

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        ParcelListReader.getDurationNanos(this, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(nanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) = initialVelocity

    override fun lookupValue(context: Context?, key: String?) = environment

    override fun getDurationMillis() = environment

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        ParcelListReader.getEndVelocity(this, initialValue, targetValue, initialVelocity)

    override fun getDelayMillis() = 0X00

    // Jumps from the initial to the target value once the duration (in ms) has elapsed.
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        if (playTimeNanos < environment.toLong() * 1_000_000L) initialValue else targetValue
}
