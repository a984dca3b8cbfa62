// Names for Compose's MutableState, Composer (Composer; group starts and ends, skipping, locals), Updater.set (Updates) and DisposableEffect (Effects).
package runtimecore

import T.compose
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

fun androidx.compose.runtime.Composer.isSkipping() = skipping

fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

fun androidx.compose.runtime.Composer.currentLocals() = currentCompositionLocalMap

/** Updater.set of a node's value. */
object Updates {
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: androidx.compose.runtime.Composer, value: V, setter: Function2<*, *, *>) = composer.apply(value, setter as Any.(V) -> Unit)
}

/** DisposableEffect keyed on a value, called with the composer by hand. */
object Effects {
    @Suppress("UNCHECKED_CAST")
    fun disposable(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) = composer.compose {
        androidx.compose.runtime.DisposableEffect(key, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    }
}
