// Names for Compose's four-component animation vector (o_2; a to d its components) and a deferred size animation (g0_2; a animates it), an enter/exit transition's segment (h0_2; b asks whether it runs from one state to another).
package B

import androidx.compose.animation.core.AnimationVector4D

typealias o_2 = AnimationVector4D

val AnimationVector4D.a get() = v1
val AnimationVector4D.b get() = v2
val AnimationVector4D.c get() = v3
val AnimationVector4D.d get() = v4

/** AnimatedContent's deferred size animation (g0_2); a animates it by a segment's spec to each state's target size. */
typealias g0_2 = androidx.compose.animation.core.Transition<Any?>.DeferredAnimation<R0.i_2, androidx.compose.animation.core.AnimationVector2D>

@Suppress("UNCHECKED_CAST")
fun g0_2.a(spec: (Any?) -> Any?, target: (Any?) -> Any?) =
    animate({ spec(this) as androidx.compose.animation.core.FiniteAnimationSpec<R0.i_2> }, { target(it) as R0.i_2 })

typealias h0_2 = androidx.compose.animation.core.Transition.Segment<*>

fun androidx.compose.animation.core.Transition.Segment<*>.b(initial: Any?, target: Any?) = initialState == initial && targetState == target
