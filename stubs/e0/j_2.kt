// Name for Compose's FocusState.
package e0

typealias j_2 = androidx.compose.ui.focus.FocusState
