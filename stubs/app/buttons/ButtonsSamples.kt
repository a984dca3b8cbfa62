// Stand-ins for the UI library's sample composables, each showing its name: Buttons (PrimaryButtonPreview).
package app.buttons

import T.compose

object Buttons {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun PrimaryButtonPreview(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("PrimaryButtonPreview") }
}
