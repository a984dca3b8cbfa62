// Name for animation-core's internal AnimationVector members: newVector (newInstance, all zero), size, get and set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.animation.core.AnimationVector

object VectorUtils {
    fun newInstance(vector: AnimationVector) = vector.newVector()

    fun size(vector: AnimationVector) = vector.size

    fun get(vector: AnimationVector, index: Int) = vector.get(index)

    fun set(vector: AnimationVector, index: Int, value: Float) = vector.set(index, value)
}
