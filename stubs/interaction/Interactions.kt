// Names for Compose's InteractionSource and MutableInteractionSource and stand-ins for foundation's effects that keep a pressed or hovered flag from its interactions.
package interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

abstract class InteractionFlagEffect(private val source: InteractionSource, private val flag: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    abstract fun starts(interaction: Interaction): Interaction?
    abstract fun ends(interaction: Interaction): Interaction?

    override suspend fun invoke(scope: CoroutineScope) {
        val active = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            starts(interaction)?.let { active += it }
            ends(interaction)?.let { active -= it }
            flag.value = active.isNotEmpty()
        }
    }
}

class PressedInteractionEffect(source: InteractionSource, pressed: MutableState<Any?>, completion: Continuation<Any?>?) :
    InteractionFlagEffect(source, pressed) {
    override fun starts(interaction: Interaction) = interaction as? PressInteraction.Press
    override fun ends(interaction: Interaction) = (interaction as? PressInteraction.Release)?.press ?: (interaction as? PressInteraction.Cancel)?.press
}

class HoveredInteractionEffect(source: InteractionSource, hovered: MutableState<Any?>, completion: Continuation<Any?>?) :
    InteractionFlagEffect(source, hovered) {
    override fun starts(interaction: Interaction) = interaction as? HoverInteraction.Enter
    override fun ends(interaction: Interaction) = (interaction as? HoverInteraction.Exit)?.enter
}
