/*
 * Builds either a selectable or a toggleable modifier from inside a Modifier.composed factory,
 * depending on caseId. A single MutableInteractionSource is stored in the composer's remembered
 * slot, so it survives recomposition. The indication comes from the composition. Every start of a
 * replaceable group is paired with an end, and that balance must hold on every path.
 */
package app.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Factory passed to `Modifier.composed`: case 0 builds a `selectable` modifier, any other case a
 * `toggleable` one, each using a remembered interaction source and the current indication.
 */
class ToggleableComposedLambda(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val callback: Function<*>,
    private val caseId: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composed: Modifier,
        composer: Composer,
        flags: Int,
    ): Modifier {
        // Each case uses its own group key, so the selectable and toggleable variants never share
        // slot positions.
        composer.startReplaceableGroup(if (caseId == 0) -2124609672 else 290332169)

        // remember { MutableInteractionSource() }
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot never written: the first composition creates and stores the
        // source, and later ones reuse the same instance, so press and focus state carry over.
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val interactionSource = remembered as MutableInteractionSource

        // Reads the indication provided nearest in the composition tree at this point.
        val indication = composer.consume(LocalIndication)
        val modifier = when (caseId) {
            // Case 0 needs callback as () -> Unit, while other cases need (Boolean) -> Unit with
            // selected as the toggle value.
            0 ->
                Modifier.selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = role,
                    onClick = callback as () -> Unit,
                )
            else ->
                Modifier.toggleable(
                    value = selected,
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    role = role,
                    onValueChange = callback as (Boolean) -> Unit,
                )
        }
        // Closes the outer case-keyed group opened at the start of invoke.
        composer.endReplaceableGroup()
        return modifier
    }
}
