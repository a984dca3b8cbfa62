// Stand-ins for the UI library's sample composables, each showing its name: ErrorScreens (ErrorScreen), ErrorViews (ErrorView).
package app.errors

object ErrorScreens {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorScreen(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ErrorScreen", composer)
}

object ErrorViews {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorView(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ErrorView", composer)
}
