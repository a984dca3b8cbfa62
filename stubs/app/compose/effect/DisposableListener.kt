// Stand-in for an effect's disposal: it clears the state it was given when the effect leaves (kind 9).
package app.compose.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class DisposableListener(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.value = null
    }
}
