// Name for Compose ui's FocusState.
package app.compose.focus

typealias FocusState = androidx.compose.ui.focus.FocusState
