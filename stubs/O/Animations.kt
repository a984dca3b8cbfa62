// Stand-ins for a badge's fade and scale tasks (H1_2, I1_2: the animatable goes to 1 when shown), its semantics block (H_2, which sets nothing of its own) and a node (A0_2).
package O

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun H1_2(animatable: B.d_2, shown: Boolean, spec: Any?, listener: Any?, completion: Any?): suspend CoroutineScope.() -> Unit =
    { animatable.snapTo(if (shown) 1f else 0f) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun I1_2(animatable: B.d_2, shown: Boolean, spec: Any?, completion: Any?): suspend CoroutineScope.() -> Unit =
    { animatable.snapTo(if (shown) 1f else 0.8f) }

class H_2(val arity: Int, val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

class A0_2

