// Name for an outlined ui focus call: a_2.c is onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    fun c(modifier: Modifier, onFocusChanged: (Any?) -> Unit) = modifier.onFocusChanged { onFocusChanged(it) }
}
