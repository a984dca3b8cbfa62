// Name for Compose's Dp.
package units

typealias DpValue = androidx.compose.ui.unit.Dp
