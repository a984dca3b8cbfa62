/*
 * Bundles a semantics node with integer edge coordinates and a Long scroll adjustment.
 */
package semantics

import nodes.SemanticsNode

class NodeLayoutInfo(
    val node: SemanticsNode,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val scrollAdjustment: Long
)
