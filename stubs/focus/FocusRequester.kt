// Name for Compose's FocusRequester.
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
