// Stand-ins for the UI library's sample composables, each showing its name: Dialogs (ConfirmDialog).
package app.dialogs

object Dialogs {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ConfirmDialog(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("ConfirmDialog", composer)
}
