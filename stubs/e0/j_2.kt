// Names for Compose ui types: FocusState (j_2) and Modifier (l_2).
package e0

typealias j_2 = androidx.compose.ui.focus.FocusState
typealias l_2 = androidx.compose.ui.Modifier
