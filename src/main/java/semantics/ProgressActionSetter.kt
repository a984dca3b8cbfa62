/*
 * Exposes a node's set-progress semantics action to accessibility services. When the node is
 * enabled and its config holds a SetProgress action, a platform set-progress action with the same
 * label is added to the node info.
 */
package semantics

import accessibility.AccessibilityActionCompat
import accessibility.AccessibilityNodeInfoCompat
import nodes.SemanticsActions
import nodes.SemanticsNode
import util.getOrNull
import androidx.compose.ui.semantics.AccessibilityAction

internal object ProgressActionSetter {
    @JvmStatic
    fun populateProgressAction(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
        // Disabled nodes get no set-progress action even when one is configured.
        if (SemanticsUtils.isEnabled(node)) {
            (node.config.getOrNull(SemanticsActions.SetProgress) as AccessibilityAction<*>?)
                ?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            android.R.id.accessibilityActionSetProgress,
                            it.label
                        )
                    )
                }
        }
    }
}
