// Stand-ins for the UI library's sample composables, each showing its name: Layouts (ColumnLayout, RowLayout).
package app.layouts

import T.compose

object Layouts {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ColumnLayout(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("ColumnLayout") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun RowLayout(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("RowLayout") }
}
