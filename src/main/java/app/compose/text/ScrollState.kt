/*
 * A text field's scroll position: Compose's TextFieldScrollerPosition (its offset, and update,
 * which keeps the cursor in view).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION")

package app.compose.text

internal typealias ScrollState = androidx.compose.foundation.text.TextFieldScrollerPosition
