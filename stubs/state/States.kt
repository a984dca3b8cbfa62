// Names for the Compose composer's group and remember calls, mutable state and LaunchedEffect, as the indication code calls them; State (ValueState), an animated value's holder, a per-child callback and a resettable state.
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

typealias BoolFlagsBuilder = Composer
typealias MutableStateRef = MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>

/** A state that can be reset, as a flag helper resets it: the last reset's two flags. */
interface StateHolder

class ResettableState : StateHolder {
    var lastReset: Pair<Boolean, Boolean>? = null

    fun reset(first: Boolean, second: Boolean) {
        lastReset = first to second
    }
}

/** An animated value as a layer block reads it. */
class AnimationValueHolder(private val state: androidx.compose.runtime.State<Any?>) {
    val value get() = state.value
}

/** A merged per-child callback (kind 3: hands each child view, with the fragment manager that owns its fragments, to seen). */
@Suppress("UNUSED_PARAMETER")
class ConverterFunction(private val manager: androidx.fragment.app.FragmentManager?, kind: Int) : (Any?) -> Any? {
    val seen = mutableListOf<Pair<Any?, androidx.fragment.app.FragmentManager?>>()

    override fun invoke(child: Any?): Any? {
        seen += child to manager
        return Unit
    }
}

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

object SlotMarkers {
    val EMPTY = Composer.Empty
}

object StateFactory {
    fun create(value: Any?): MutableStateRef = mutableStateOf(value)
}

object Effects {
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

typealias SavedRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
