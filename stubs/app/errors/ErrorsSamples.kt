// Stand-ins for the UI library's sample composables, each showing its name: ErrorScreens (ErrorScreen), ErrorViews (ErrorView).
package app.errors

import T.compose

object ErrorScreens {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorScreen(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("ErrorScreen") }
}

object ErrorViews {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ErrorView(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("ErrorView") }
}
