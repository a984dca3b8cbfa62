// Stand-ins for an offset animation: its converter and threshold (o_2) and the task (n_2) that moves the animatable to the state's latest offset.
package N

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

object o_2 {
    val b = Any()
    const val c = 0L
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun n_2(state: State<Any?>, animatable: B.d_2, completion: Any?): suspend CoroutineScope.() -> Unit = { animatable.snapTo(state.value) }
