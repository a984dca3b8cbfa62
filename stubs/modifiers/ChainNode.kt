// Names for Compose's Modifier.Node as a node chain is walked: the node (Modifier.Node), its kinds and its children's kinds, and whether it is attached.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifiers

import androidx.compose.ui.Modifier

val Modifier.Node.kinds get() = kindSet

val Modifier.Node.childKinds get() = aggregateChildKindSet

val Modifier.Node.attached get() = isAttached
