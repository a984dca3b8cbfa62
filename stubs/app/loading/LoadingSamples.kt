// Stand-ins for the UI library's sample composables, each showing its name: LoadingScreens (FullScreenLoading).
package app.loading

import T.compose

object LoadingScreens {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun FullScreenLoading(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("FullScreenLoading") }
}
