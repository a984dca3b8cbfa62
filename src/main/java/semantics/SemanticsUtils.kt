/*
 * Semantics node checks that the accessibility helpers share: a node is enabled unless its config marks it
 * disabled; getChildren lists its children with or without replaced semantics and fake nodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package semantics

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

internal object SemanticsUtils {
    fun isEnabled(node: SemanticsNode) = SemanticsProperties.Disabled !in node.config
}

internal fun SemanticsNode.getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean) =
    getChildren(includeReplacedSemantics, includeFakeNodes, false)
