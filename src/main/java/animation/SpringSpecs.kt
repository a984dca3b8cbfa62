/*
 * The spring specs that TaggedHolder plays, as animation-core has them: one spring for every
 * component, or one per component with its own visibility threshold (SpringAnimationSet), run by
 * the vectorized float spec; VectorizedSpec is animation-core's finite vectorized spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package animation

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias FloatSpringSpec = androidx.compose.animation.core.FloatSpringSpec
typealias VectorizedSpec = androidx.compose.animation.core.VectorizedFiniteAnimationSpec<AnimationVector>
internal typealias AnimationSpecs = androidx.compose.animation.core.Animations
internal typealias VectorizedFloatSpec = androidx.compose.animation.core.VectorizedFloatAnimationSpec<AnimationVector>

internal class SpringAnimationSet(dampingRatio: Float, stiffness: Float, threshold: AnimationVector) : AnimationSpecs {
    private val springs = (0 until threshold.size).map { FloatSpringSpec(dampingRatio, stiffness, threshold[it]) }

    override fun get(index: Int) = springs[index]
}
