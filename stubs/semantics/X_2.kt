// Names for Compose ui's composition locals (e the density, o the URI handler, l the text input service).
package semantics

import androidx.compose.ui.platform.LocalDensity

object X_2 {
    val e = LocalDensity
    val o = androidx.compose.ui.platform.LocalUriHandler
    val l = androidx.compose.ui.platform.LocalTextInputService
}
