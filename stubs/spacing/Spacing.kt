// Name for the outlined Spacer call (composer, modifier).
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composes Spacer(modifier) with the given composer and zero flags.
 */
object Spacing {
    @Suppress("UNCHECKED_CAST")
    fun space(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
