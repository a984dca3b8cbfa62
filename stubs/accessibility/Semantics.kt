// Names for Compose ui semantics as the drawer's semantics block sets them: the receiver (SemanticsPropertyReceiver), the pane title key (SemanticsProperties.LABEL), the property references its delegates take (SemanticsKeys.properties) and the dismiss action (setDismissAction).
package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss

object SemanticsProperties {
    @JvmField
    val LABEL = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle
}

object SemanticsKeys {
    @JvmField
    val properties = app.compose.semantics.SemanticsKeys.properties

    fun setDismissAction(scope: SemanticsPropertyReceiver, action: () -> Boolean) = scope.dismiss(action = action)
}
