// Names for Compose runtime as the animation and dispatch files call it: MutableState, a float state, a state cell, DisposableEffectScope, Composer (UiComposer, UiComposerImpl; startReplaceGroup), updateChangedFlags (RecomposeFlags), and ComposeUtils (snapshotFlow of a reader, mutableFloatStateOf, mutableStateOf, updateChangedFlags).
package app.runtime

/** A MutableState as the animation files hand it to a collector that sets any value. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = androidx.compose.runtime.MutableState<Any?>
typealias FloatState = androidx.compose.runtime.MutableFloatState
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope

object ComposeUtils {
    fun toFlow(reader: () -> Any?) = androidx.compose.runtime.snapshotFlow(reader)

    fun floatStateOf(value: Float) = androidx.compose.runtime.mutableFloatStateOf(value)

    fun stateOf(value: Any?): StateCell = androidx.compose.runtime.mutableStateOf(value)

    fun updateFlags(flags: Int) = runtime.updateChangedFlags(flags)
}

typealias Composer = androidx.compose.runtime.Composer

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer

/** updateChangedFlags. */
object RecomposeFlags {
    fun update(flags: Int) = runtime.updateChangedFlags(flags)
}

fun androidx.compose.runtime.Composer.startReplaceGroup(key: Int) = startReplaceableGroup(key)
