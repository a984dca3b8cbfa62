// Stand-ins for animation-core pieces the merged lambdas use: an animatable value (d_2: c its state, whose b holds the value; snapTo sets it), a provider of its value (Z_2), a drag source (z_2) and easings (y_2).
package B

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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

class z_2

object y_2 {
    val a = FastOutSlowInEasing
    val c = LinearEasing
}
