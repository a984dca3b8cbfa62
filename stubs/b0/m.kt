// Name for Compose's Saver (a: from its save and restore). f_2 a navigation destination's state; SaveableStateRegistry the saveable state registry (a can-be-saved, c register).
package b0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry

object m {
    fun <T, S : Any> a(save: SaverScope.(T) -> S?, restore: (S) -> T?) = Saver(save, restore)
}

/** Stand-in for a navigation destination's state, as its content is handed it. */
class f_2

fun androidx.compose.runtime.saveable.SaveableStateRegistry.a(value: Any) = canBeSaved(value)

fun androidx.compose.runtime.saveable.SaveableStateRegistry.c(key: String, provider: () -> Any?) = registerProvider(key, provider)
