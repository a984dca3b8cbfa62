// Names for Compose ui's FocusState and FocusRequester (ErrorAction).
package app.compose.focus

typealias FocusState = androidx.compose.ui.focus.FocusState
typealias ErrorAction = androidx.compose.ui.focus.FocusRequester
