// Stand-ins for the UI library's sample composables, each showing its name: SheetComposables (Header, Footer, Divider, LoadingIndicator, ErrorMessage).
package app.components

import T.compose

object SheetComposables {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Header(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("Header", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Footer(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("Footer", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Divider(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("Divider", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun LoadingIndicator(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("LoadingIndicator", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorMessage(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ErrorMessage", composer)
}

/** A sample composable: its name as a text. */
fun showSample(name: String, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text(name) }
