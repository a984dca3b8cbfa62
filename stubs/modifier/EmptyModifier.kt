// Names for the empty Modifier (Modifier's companion, usable as a Modifier itself), a Modifier handed on as a layout spec, CombinedModifier and Modifier.Element.
package modifier

object EmptyModifier : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

typealias CombinedModifier = androidx.compose.ui.CombinedModifier
typealias ModifierElement = androidx.compose.ui.Modifier.Element

/** Name for a Modifier handed on as a layout spec. */
typealias LayoutSpec = androidx.compose.ui.Modifier

typealias ModifierChain = androidx.compose.ui.Modifier
