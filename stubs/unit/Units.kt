// Name for Compose's Constraints.
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
