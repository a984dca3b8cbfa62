// Stand-ins for the UI library's sample composables, each showing its name: Headers (LargeHeader, SmallHeader).
package app.headers

import T.compose

object Headers {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun LargeHeader(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("LargeHeader") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun SmallHeader(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("SmallHeader") }
}
