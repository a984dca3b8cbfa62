// Name for foundation's InteractionSource.
package E

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
