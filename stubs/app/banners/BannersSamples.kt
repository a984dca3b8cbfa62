// Stand-ins for the UI library's sample composables, each showing its name: Banners (Banner, CompactBanner).
package app.banners

object Banners {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Banner(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("Banner", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun CompactBanner(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("CompactBanner", composer)
}
