/*
 * Opens a link's URI with the platform's URI handler; an annotation without one opens nothing.
 */
package semantics

import androidx.compose.ui.platform.UriHandler

class UriOpener(private val handler: UriHandler) {
    fun openUri(url: String?) {
        if (url != null) handler.openUri(url)
    }
}
