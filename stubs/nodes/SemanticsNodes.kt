// Names for Compose's semantics nodes, their actions and the action keys.
package nodes

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
typealias SemanticsActions = androidx.compose.ui.semantics.SemanticsActions
