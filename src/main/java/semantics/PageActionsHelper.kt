/*
 * Adds paging actions to an accessibility node info for an enabled semantics node. Each of the
 * four directions is looked up in the node's config on its own. Every action found becomes the
 * platform page action of the same direction and carries the config action's label. A node can
 * therefore get any subset of up, down, left and right, and a disabled node gets none.
 */
package semantics

import accessibility.AccessibilityActionCompat
import accessibility.AccessibilityNodeInfoCompat
import nodes.SemanticsActions
import nodes.SemanticsNode
import util.getOrNull
import androidx.compose.ui.semantics.AccessibilityAction

internal object PageActionsHelper {
    @JvmStatic
    fun addPageActions(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
        // This single enabled check gates all four directions, so a disabled node with every page
        // action configured still exposes none of them.
        if (SemanticsUtils.isEnabled(node)) {
            // Inside this block, getOrNull reads from node.config; a missing key yields null and
            // its let block is skipped.
            with(node.config) {
                (getOrNull(SemanticsActions.PageUp) as AccessibilityAction<*>?)?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            android.R.id.accessibilityActionPageUp,
                            it.label
                        )
                    )
                }
                (getOrNull(SemanticsActions.PageDown) as AccessibilityAction<*>?)?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            android.R.id.accessibilityActionPageDown,
                            it.label
                        )
                    )
                }
                (getOrNull(SemanticsActions.PageLeft) as AccessibilityAction<*>?)?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            android.R.id.accessibilityActionPageLeft,
                            it.label
                        )
                    )
                }
                (getOrNull(SemanticsActions.PageRight) as AccessibilityAction<*>?)?.let {
                    info.addAction(
                        AccessibilityActionCompat(
                            android.R.id.accessibilityActionPageRight,
                            it.label
                        )
                    )
                }
            }
        }
    }
}
