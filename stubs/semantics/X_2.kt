// Names for Compose ui's composition locals (e the density, o the URI handler, l the text input service; a provides the common locals around content).
package semantics

import T.compose
import T.runContent

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.internal.ComposableLambda

object X_2 {
    val e = LocalDensity
    val o = androidx.compose.ui.platform.LocalUriHandler
    val l = androidx.compose.ui.platform.LocalTextInputService

    /** The common composition locals for a host view and its URI handler: they run their content. */
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: android.view.View?, uriHandler: androidx.compose.ui.platform.UriHandler?, content: ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composer!!.compose { androidx.compose.runtime.currentComposer.runContent(content) }

    @Suppress("UNUSED_PARAMETER")
    fun a(owner: y0.l0_2?, uriHandler: androidx.compose.ui.platform.UriHandler?, content: ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composer!!.compose { androidx.compose.runtime.currentComposer.runContent(content) }
}
