// Names for the empty Modifier (Modifier's companion, usable as a Modifier itself), a Modifier handed on as a layout spec, CombinedModifier, Modifier.Element, and a modifier node in its chain.
package modifier

object EmptyModifier : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

typealias CombinedModifier = androidx.compose.ui.CombinedModifier

/** A modifier node in its chain: the kinds it and its children have, and the next node. */
open class ModifierNode {
    @JvmField var kinds = 0
    @JvmField var childKinds = 0
    @JvmField var child: ModifierNode? = null
}
