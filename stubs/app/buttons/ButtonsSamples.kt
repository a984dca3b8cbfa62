// Stand-ins for the UI library's sample composables, each showing its name: Buttons (PrimaryButtonPreview).
package app.buttons

object Buttons {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun PrimaryButtonPreview(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("PrimaryButtonPreview", composer)
}
