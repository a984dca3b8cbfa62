// Stand-in for the payments SDK's text-field composable: a material text field whose typing goes through its controller.
package Mc

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

object B1_2 {
    /**
     * This stub ignores imeAction, active, nextFocus and defaults, whereas the payments SDK's own
     * field uses its IME action and focus settings.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        modifier: Modifier, controller: a1_2, imeAction: Int, enabled: Boolean, active: Boolean, nextFocus: Int?,
        onTextStateChanged: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val field: @Composable () -> Unit = {
            TextField(controller.text.collectAsState().value, { typed ->
                controller.p(typed)?.let { (onTextStateChanged as (g1_2) -> Any?)(it) }
            }, modifier, enabled, visualTransformation = controller.config.e())
        }
        (field as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
