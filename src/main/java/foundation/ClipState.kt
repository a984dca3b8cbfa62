/*
 * A clickable node as its press delay reads it: it consumes composition locals (the host view)
 * and can be traversed for a scrollable container above it.
 */
package foundation

interface ClipState : androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.TraversableNode
