/*
 * Semantics setters the text callbacks use: a node's content description, and its dismiss action.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss

object Semantics {
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    fun setDismissAction(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.dismiss(action = action)
}
