// Stand-in for an effect's disposal (kind 6): a press still held in the state is cancelled through the interaction source and the state cleared.
package effects

@Suppress("UNUSED_PARAMETER")
class EffectDisposal(kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>, private val source: androidx.compose.foundation.interaction.MutableInteractionSource) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (state.value as? androidx.compose.foundation.interaction.PressInteraction.Press)?.let { source.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it)) }
        state.value = null
    }
}
