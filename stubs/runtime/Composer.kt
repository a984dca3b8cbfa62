// Names for Compose's Composer (also reached by a cast to its implementation; androidx.compose.runtime.Composer, androidx.compose.runtime.Composer, androidx.compose.runtime.Composer and androidx.compose.runtime.Composer too, with shouldSkip, readRememberedValue and currentLocals), MutableState, group end, skipping, the empty slot (Composers.Empty), updateChangedFlags and Updater.set (ComposeHelpers), the trace marker (RuntimeTokens, RuntimeConstants), DisposableEffectScope, MutableState (androidx.compose.runtime.MutableState), State; androidx.compose.runtime.Composer, androidx.compose.runtime.MutableState, the empty slot (ComposerConstants, RememberSentinel), state factories (States), group starts and ends, ComposeUtils (key hash, changed flags, Updater.set); stand-ins for a value animation, a composition writer and the recomposer's shut-down state.
package runtime

import T.composeValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** Ends the group the composer is in: a replaceable group, as no node group is started by these callers. */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = endReplaceableGroup()

fun androidx.compose.runtime.Composer.isSkipping() = skipping

object Composers {
    @JvmField
    val Empty = androidx.compose.runtime.Composer.Empty
}

/** skipping, rememberedValue and currentCompositionLocalMap under the names the theme lambdas use. */
fun androidx.compose.runtime.Composer.shouldSkip() = skipping

fun androidx.compose.runtime.Composer.readRememberedValue() = rememberedValue()

fun androidx.compose.runtime.Composer.currentLocals() = currentCompositionLocalMap

/** updateChangedFlags and Updater.set. */
object ComposeHelpers {
    fun updateChangedFlags(flags: Int) = runtime.updateChangedFlags(flags)

    fun <N, V> set(composer: androidx.compose.runtime.Composer, value: V, block: N.(V) -> Unit) = T.E_2.I(composer, value, block)
}

/** The trace marker a composable body reads first. */
object RuntimeTokens {
    val current = T.y_2.a
}

/** Stand-ins for a value animation (AnimatedState: settle moves it to its target) and a composition's writer (CompositionWriterImpl: the values recorded). */
class AnimatedState(initial: Float, val target: Float) {
    val value = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun settle() {
        value.floatValue = target
    }
}

class CompositionWriterImpl {
    val recorded = mutableListOf<Any?>()

    fun recordValue(value: Any?) {
        recorded += value
    }
}

/** Stand-in for the recomposer's shut-down state: its lock, its close cause and its state flow (publish sets it). */
class RecomposeLoop {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = StateFlow()

    class StateFlow {
        val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

        fun publish(value: Any?) {
            flow.value = value
        }
    }
}

/** The trace marker a composable body reads first. */
object RuntimeConstants {
    val traceMarker = T.y_2.a
}

typealias AnimationValueHolder = state.AnimationValueHolder

object ComposerConstants {
    val empty = androidx.compose.runtime.Composer.Empty
}

/** Compose's state factories: a float state, a state, and rememberUpdatedState called with the composer by hand. */
object States {
    fun mutableFloat(value: Float) = androidx.compose.runtime.mutableFloatStateOf(value)

    fun mutableState(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    fun rememberUpdated(value: Any?, composer: androidx.compose.runtime.Composer) = composer.composeValue { androidx.compose.runtime.rememberUpdatedState(value) }
}

object RememberSentinel {
    val empty = androidx.compose.runtime.Composer.Empty
}

fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

fun androidx.compose.runtime.Composer.canSkip() = skipping

fun androidx.compose.runtime.Composer.currentLocalMap() = currentCompositionLocalMap

/** The composer's key hash, updateChangedFlags, and Updater.set of a node's value. */
object ComposeUtils {
    fun currentKeyHash(composer: androidx.compose.runtime.Composer) = composer.compoundKeyHash

    fun updateChangedFlags(flags: Int) = runtime.updateChangedFlags(flags)

    @Suppress("UNCHECKED_CAST")
    fun <V> applyUpdate(composer: androidx.compose.runtime.Composer, value: V, setter: Function2<*, *, *>) =
        composer.apply(value, setter as Any.(V) -> Unit)
}
