// Stand-ins for the UI library's sample composables, each showing its name: Layouts (ColumnLayout, RowLayout).
package app.layouts

object Layouts {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ColumnLayout(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ColumnLayout", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun RowLayout(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("RowLayout", composer)
}
