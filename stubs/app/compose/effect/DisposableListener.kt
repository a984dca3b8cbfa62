// Stand-in for an effect's disposal: it clears the state it was given when the effect leaves (kind 9), or removes the back callback it was given (kind 7).
package app.compose.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class DisposableListener(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (kind == 7) (target as androidx.activity.OnBackPressedCallback?)?.remove() else (target as MutableState<Any?>).value = null
    }
}
