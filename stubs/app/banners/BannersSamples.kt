// Stand-ins for the UI library's sample composables, each showing its name: Banners (Banner, CompactBanner).
package app.banners

import T.compose

object Banners {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Banner(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("Banner") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun CompactBanner(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("CompactBanner") }
}
