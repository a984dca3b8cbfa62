// Stand-ins for the bank-linking dialogs: a dialog from its model (DialogContent.show: title, message, the action that calls onConfirm, and dismiss that calls onDismiss) and a dialog's frame (DialogFrame.frame: its two contents).
package dialogs

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object DialogContent {
    @Suppress("UNUSED_PARAMETER")
    fun show(model: unnamed.DialogModel, modifier: Any?, onDismiss: () -> Unit, onConfirm: () -> Unit, callback: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            AlertDialog(onDismiss, { TextButton(onConfirm) { Text(model.action) } }, title = { Text(model.title) }, text = { Text(model.message) })
        }
}

object DialogFrame {
    @Suppress("UNUSED_PARAMETER")
    fun frame(content: Any?, second: Any?, modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(modifier) {
                currentComposer.runContent(content)
                currentComposer.runContent(second)
            }
        }
}
