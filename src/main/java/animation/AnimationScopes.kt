/*
 * What a transition's spec lambda is run on (the segment it animates) and what it gives (a finite
 * spec).
 */
package animation

typealias AnimationScope = androidx.compose.animation.core.Transition.Segment<*>
typealias AnimationSpecValue = androidx.compose.animation.core.FiniteAnimationSpec<*>
