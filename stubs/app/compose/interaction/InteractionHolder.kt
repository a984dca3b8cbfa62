// Name for Compose's MutableInteractionSource.
package app.compose.interaction

typealias InteractionHolder = androidx.compose.foundation.interaction.MutableInteractionSource
