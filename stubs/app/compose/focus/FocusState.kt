// Names for Compose ui's FocusState and FocusRequester.
package app.compose.focus

import androidx.compose.ui.focus.FocusRequester

typealias FocusState = androidx.compose.ui.focus.FocusState
