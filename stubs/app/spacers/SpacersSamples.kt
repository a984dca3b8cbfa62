// Stand-ins for the UI library's sample composables, each showing its name: Spacers (HorizontalSpacer, VerticalSpacer).
package app.spacers

object Spacers {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun HorizontalSpacer(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("HorizontalSpacer", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun VerticalSpacer(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("VerticalSpacer", composer)
}
