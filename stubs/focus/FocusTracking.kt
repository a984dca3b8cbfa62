// Name for Compose's InteractionSource.collectIsFocusedAsState, called with the composer by hand.
package focus

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
object FocusTracking {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun collectFocused(source: InteractionSource, composer: Composer, changed: Int): MutableState<Any?> {
        val body: @Composable () -> State<Boolean> = { source.collectIsFocusedAsState() }
        // Passes 0 as the changed flags and ignores the caller's changed value.
        return (body as Function2<Composer, Int, State<Boolean>>)(composer, 0) as MutableState<Any?>
    }
}
