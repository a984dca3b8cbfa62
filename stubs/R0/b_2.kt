// Name for Compose's Density.
package R0

typealias b_2 = androidx.compose.ui.unit.Density
