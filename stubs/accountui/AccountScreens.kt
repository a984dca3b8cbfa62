// Stand-in for the bank-linking account list: each account, selected or not (a border marks a selected one), which hands its name to the callbacks' account click; the submit button while not loading.
package accountui

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

object AccountScreens {
    @Suppress("UNUSED_PARAMETER")
    fun accountList(accounts: List<String>, pane: panes.PaneState, hasSelection: Boolean, loading: Boolean, callbacks: callbacks.ScreenCallbacks, selection: Collection<String>,
        composer: Composer, changed: Int) = composer.compose {
        Column {
            accounts.forEach { name -> Text(name, Modifier.then(uiutil.UiUtils.selectedBorder(name in selection)).semantics { selected = name in selection }.clickable { callbacks.onAccountClick(name) }) }
            if (!loading) Button(callbacks.onSubmit, enabled = hasSelection) { Text("Link accounts") }
        }
    }
}
