// Names for Compose foundation's scroll state (ScrollState; a, d and e its value, maximum and remainder, g and h an int state's get and set) and the scroll-by task (C0_2) that animates it by y, handed on to the project's ScrollAnimateAction.
package C

import foundation.ScrollAnimateAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.ScrollState

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun C0_2(state: ScrollState, y: Float, x: Float, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { ScrollAnimateAction(state, y, x)(this) }

private fun scrollField(name: String) = androidx.compose.foundation.ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }

private val valueField by lazy { scrollField("value\$delegate") }
private val maxValueField by lazy { scrollField("_maxValueState") }
private val accumulatorField by lazy { scrollField("accumulator") }

/** The scroll state's own value (a), maximum (d) and sub-pixel remainder (e), which its scroll handler reads and writes. */
val androidx.compose.foundation.ScrollState.a get() = valueField.get(this) as androidx.compose.runtime.MutableIntState

val androidx.compose.foundation.ScrollState.d get() = maxValueField.get(this) as androidx.compose.runtime.MutableIntState

var androidx.compose.foundation.ScrollState.e: Float
    get() = accumulatorField.getFloat(this)
    set(value) = accumulatorField.setFloat(this, value)

/** An int state's value (g) and its setter (h). */
fun androidx.compose.runtime.MutableIntState.g() = intValue

fun androidx.compose.runtime.MutableIntState.h(value: Int) {
    intValue = value
}
