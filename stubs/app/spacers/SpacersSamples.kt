// Stand-ins for the UI library's sample composables, each showing its name: Spacers (HorizontalSpacer, VerticalSpacer).
package app.spacers

import T.compose

object Spacers {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun HorizontalSpacer(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("HorizontalSpacer") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun VerticalSpacer(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("VerticalSpacer") }
}
