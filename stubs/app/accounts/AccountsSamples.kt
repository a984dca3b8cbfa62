// Stand-ins for the UI library's sample composables, each showing its name: AccountsScreens (AccountsPreview).
package app.accounts

object AccountsScreens {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun AccountsPreview(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("AccountsPreview", composer)
}
