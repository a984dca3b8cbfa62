// Name for Compose's CornerRadius packed in a Long (e), and the sheet's primary button (h), drawn from its state.
package g

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import T.compose

object e_2 {
    fun e(x: Float, y: Float): Long = l0.pack(x, y)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(elevation: Float, changed: Int, composer: Composer, state: ic.J0_2?, onClick: Any, enabled: Boolean) = composer.compose {
        if (state != null) Button(onClick as () -> Unit, enabled = enabled && state.enabled) { Text(state.label) }
    }
}
