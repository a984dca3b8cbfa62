// Names for the empty Modifier (Modifier's companion, usable as a Modifier itself) and a Modifier handed on as a layout spec.
package modifier

object EmptyModifier : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Name for a Modifier handed on as a layout spec. */
typealias LayoutSpec = androidx.compose.ui.Modifier
