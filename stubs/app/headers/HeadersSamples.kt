// Stand-ins for the UI library's sample composables, each showing its name: Headers (LargeHeader, SmallHeader).
package app.headers

object Headers {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun LargeHeader(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("LargeHeader", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun SmallHeader(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("SmallHeader", composer)
}
