// Names for Compose runtime as the animation and dispatch files call it: MutableState, a float state, a state cell, DisposableEffectScope, Composer (androidx.compose.runtime.Composer, androidx.compose.runtime.Composer; startReplaceGroup), updateChangedFlags (RecomposeFlags), and ComposeUtils (snapshotFlow of a reader, mutableFloatStateOf, mutableStateOf, updateChangedFlags).
package app.runtime

/** A MutableState as the animation files hand it to a collector that sets any value. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = androidx.compose.runtime.MutableState<Any?>

object ComposeUtils {
    fun toFlow(reader: () -> Any?) = androidx.compose.runtime.snapshotFlow(reader)

    fun floatStateOf(value: Float) = androidx.compose.runtime.mutableFloatStateOf(value)

    fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    fun updateFlags(flags: Int) = runtime.updateChangedFlags(flags)
}

typealias Composer = androidx.compose.runtime.Composer

/** updateChangedFlags. */
object RecomposeFlags {
    fun update(flags: Int) = runtime.updateChangedFlags(flags)
}

fun androidx.compose.runtime.Composer.startReplaceGroup(key: Int) = startReplaceableGroup(key)
