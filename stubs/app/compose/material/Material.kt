// Names for material's Colors (primaryColor packed), the local holding them (ThemeLocals.COLORS), Text with its slots spelled out (TextLabels.label, as O.o2_2.b), IconButton (AppBars.AppTopBar), CheckboxColors and TriStateCheckbox (ToggleRows.ToggleRow).
package app.compose.material

import T.compose
import T.runContent
import androidx.compose.material.IconButton
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.material.Colors
import androidx.compose.material.CheckboxColors

fun androidx.compose.material.Colors.primaryColor(): Long = primary.value.toLong()

object ThemeLocals {
    val COLORS = O.P_2.a
}

object TextLabels {
    val label = O.o2_2::b
}

object AppBars {
    /** IconButton; default mask bits 2, 4 and 8 leave out the modifier, enabled and the interaction source. */
    @Suppress("UNUSED_PARAMETER")
    fun AppTopBar(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interaction: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { IconButton(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled) { currentComposer.runContent(content) } }
}

object ToggleRows {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ToggleRow(state: ToggleableState, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interaction: androidx.compose.foundation.interaction.MutableInteractionSource,
        colors: CheckboxColors, composer: Composer, changed: Int) =
        composer.compose { TriStateCheckbox(state, onClick as () -> Unit, modifier, enabled, interaction, colors) }
}
