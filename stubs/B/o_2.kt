// Names for Compose's four-component animation vector (AnimationVector4D; a to d its components) and a deferred size animation (Transition; a animates it), an enter/exit transition's segment (Transition.Segment; b asks whether it runs from one state to another, a and c its states); stand-ins for a transition's registrations (J_2, E_2, o0_2, L_2), a value animation's scope (j_2) and a converter (r0_2).
package B

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition

val AnimationVector4D.a get() = v1
val AnimationVector4D.b get() = v2
val AnimationVector4D.c get() = v3
val AnimationVector4D.d get() = v4

@Suppress("UNCHECKED_CAST")
fun Transition<Any?>.DeferredAnimation<R0.i_2, androidx.compose.animation.core.AnimationVector2D>.a(spec: (Any?) -> Any?, target: (Any?) -> Any?) =
    animate({ spec(this) as androidx.compose.animation.core.FiniteAnimationSpec<R0.i_2> }, { target(it) as R0.i_2 })

fun androidx.compose.animation.core.Transition.Segment<*>.b(initial: Any?, target: Any?) = initialState == initial && targetState == target

/** A segment's initial (a) and target (c) state. */
fun androidx.compose.animation.core.Transition.Segment<*>.a() = initialState

fun androidx.compose.animation.core.Transition.Segment<*>.c() = targetState

/** A transition as its registrations change it: its animations (a, added by b), whether it runs (b), its children (i) and value animations (h). */
class J_2(@JvmField val a: Animations, @JvmField val b: androidx.compose.runtime.MutableState<Boolean>) {
    class Animations {
        val items = mutableListOf<Any?>()

        fun b(animation: Any?) = items.add(animation)
    }
}

class E_2

class o0_2 {
    @JvmField
    val i = mutableListOf<Any?>()

    @JvmField
    val h = mutableListOf<Any?>()
}

/** What a registration returns: disposing it undoes the registration its selector names (0 an animation, 1 a child, 3 a value animation, 4 an insets listener's use). */
class L_2(private val selector: Int, private val owner: Any?, private val item: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (selector) {
            0 -> (owner as J_2).a.items.remove(item)
            1 -> (owner as o0_2).i.remove(item)
            3 -> (owner as o0_2).h.remove(item)
            4 -> (owner as F.f0_2).s--
        }
    }
}

/** A value animation's scope (e its value, f its velocity vector) and a converter (b from a vector). */
class j_2(@JvmField val e: androidx.compose.runtime.State<Any?>, @JvmField val f: Any?)

class r0_2(@JvmField val b: (Any?) -> Any?)
