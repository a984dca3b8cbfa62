// Names for Compose's DelegatingNode (its first delegate) and the walk over a node's layout children: each child layout node's first node is pushed, the last one on top; pop takes the top of a list that may be missing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutNode

val DelegatingNode.firstDelegate get() = delegate

object NodeTraversal {
    fun pushChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) =
        node.requireLayoutNode().children.forEach { stack.add(it.nodes.head) }

    fun pop(list: MutableVector<Modifier.Node>?) = if (list == null || list.isEmpty()) null else list.removeAt(list.size - 1)
}

/** A composition local's current value at a node. */
object NodeLocals {
    fun <T> current(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>) =
        node.currentValueOf(local)
}
