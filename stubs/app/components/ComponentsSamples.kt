// Stand-ins for the UI library's sample composables, each showing its name: SheetComposables (Header, Footer, Divider, LoadingIndicator, ErrorMessage).
package app.components

import T.compose

object SheetComposables {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Header(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("Header") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Footer(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("Footer") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Divider(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("Divider") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun LoadingIndicator(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("LoadingIndicator") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorMessage(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("ErrorMessage") }
}
