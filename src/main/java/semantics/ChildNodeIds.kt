/*
 * Collects, in child order, the ids of a node's children that also appear as keys in the current
 * semantics map, and keeps the node's config alongside them.
 */
package semantics

import java.util.LinkedHashSet
import nodes.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ChildNodeIds(
    val semanticsNode: SemanticsNode,
    currentSemanticsNodes: Map<Int, *>
) {
    val config: SemanticsPropertyReceiver = semanticsNode.config
    /**
     * LinkedHashSet keeps the children's order and stores a repeated id only once.
     */
    val childIds = LinkedHashSet<Int>()

    init {
        val replacedChildren = semanticsNode.getChildren(false, true)
        val replacedChildrenSize = replacedChildren.size
        // Indexing by a cached size walks the list once; children missing from the map are
        // dropped.
        for (index in 0 until replacedChildrenSize) {
            val child = replacedChildren[index] as SemanticsNode

            // Only add nodes that are in the current semantics tree
            if (!currentSemanticsNodes.containsKey(child.id)) {
                continue
            }
            childIds.add(child.id)
        }
    }
}
