// Stand-ins for the UI library's sample composables, each showing its name: LoadingScreens (FullScreenLoading).
package app.loading

object LoadingScreens {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun FullScreenLoading(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("FullScreenLoading", composer)
}
