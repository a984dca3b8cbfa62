// Names for Compose's Modifier and the empty Modifier (modifier.EmptyModifier).
package app.compose.modifier

typealias EmptyModifier = modifier.EmptyModifier
