// Name for Compose's focus request on a focus target node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package traversal

import androidx.compose.ui.focus.requestFocus

object FocusRequests {
    fun request(target: androidx.compose.ui.focus.FocusTargetNode) = target.requestFocus()
}
