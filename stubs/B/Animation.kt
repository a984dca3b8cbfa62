// Stand-ins for animation-core pieces the merged lambdas use: an animatable value (d_2: c its state, whose b holds the value; snapTo sets it), a provider of its value (Z_2), a drag source (FiniteAnimationSpec) and easings (y_2); names for an animation spec (AnimationSpec), a tween (q0_2), animateFloatAsState (g_2.b) and the saved payment methods' restart block (I_2).
package B

import T.composeValue
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationSpec

@Suppress("UNUSED_PARAMETER")
class d_2(initial: Any?, converter: Any?, threshold: Any?, defaults: Int) {
    @JvmField
    val c = AnimState(mutableStateOf(initial))

    class AnimState(@JvmField val b: MutableState<Any?>)

    fun snapTo(value: Any?) {
        c.b.value = value
    }
}

class Z_2(val kind: Int, val state: d_2.AnimState) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = state.b.value
}

object y_2 {
    val a = FastOutSlowInEasing
    val c = LinearEasing
}

typealias q0_2 = androidx.compose.animation.core.TweenSpec<Float>

/** A tween (mask 1 the default duration, 4 the default easing). */
@Suppress("UNUSED_PARAMETER")
fun q0_2(durationMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int) =
    androidx.compose.animation.core.TweenSpec<Float>(if (defaults and 1 != 0) 300 else durationMillis, 0, easing ?: FastOutSlowInEasing)

object g_2 {
    /** animateFloatAsState with its spec. */
    @Suppress("UNUSED_PARAMETER")
    fun b(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, threshold: Float?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.composeValue { androidx.compose.animation.core.animateFloatAsState(target, spec) }
}

/** Renders the saved payment methods again (restart block, kind 27). */
@Suppress("UNUSED_PARAMETER")
class I_2(private val interactor: H7.y_2, private val changed: Int, kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = ui.PaymentSheetHelpers.renderSavedPaymentMethods(interactor, composer, runtime.updateChangedFlags(changed or 1))
}
