/*
 * The spring specs that TaggedHolder plays, as animation-core has them: one spring for every
 * component, or one per component with its own visibility threshold (SpringAnimationSet), run by
 * the vectorized float spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package animation

import androidx.compose.animation.core.Animations

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias FloatSpringSpec = androidx.compose.animation.core.FloatSpringSpec

internal class SpringAnimationSet(dampingRatio: Float, stiffness: Float, threshold: AnimationVector) : Animations {
    private val springs = (0 until threshold.size).map { FloatSpringSpec(dampingRatio, stiffness, threshold[it]) }

    override fun get(index: Int) = springs[index]
}
