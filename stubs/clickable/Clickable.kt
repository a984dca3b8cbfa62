// Names for a clickable node as its lambdas read it: the click (ClickableNode) and the node that focus is requested from (Compose's DelegatableNode; self its node).
package clickable

import androidx.compose.ui.node.DelegatableNode

class ClickableNode(@JvmField val onClick: () -> Unit)

val DelegatableNode.self get() = node
