// Stand-in for a gallery's header row: its title.
package app.header

import T.compose
import androidx.compose.material.Text

/**
 * Shows the header state's title as text.
 */
@Suppress("UNUSED_PARAMETER")
class GalleryHeader(private val state: app.gallery.GalleryHeaderState, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose { Text(state.title) }
        return Unit
    }
}
