// Names for Compose's Modifier and the empty Modifier (modifier.EmptyModifier).
package app.compose.modifier

typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = modifier.EmptyModifier
