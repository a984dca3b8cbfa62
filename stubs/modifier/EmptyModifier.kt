// Name for the empty Modifier (Modifier's companion).
package modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
