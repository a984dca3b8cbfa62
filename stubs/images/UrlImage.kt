// Stand-in for an image loaded from a URL: this machine fetches none, so it shows the error painter when one is given, else an empty box of the icon's size; ImageViews shows a painter's image.
package images

import T.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNUSED_PARAMETER")
@Composable
fun UrlImage(selected: Boolean, size: com.stripe.android.financialconnections.features.common.IconSize, url: String, contentDescription: String?, errorPainter: Painter?) {
    if (errorPainter != null) Image(errorPainter, contentDescription, Modifier.size(size.paddedSize)) else Box(Modifier.size(size.paddedSize))
}

/** An image of a painter with its description; a click hands the description on. */
object ImageViews {
    @Suppress("UNUSED_PARAMETER")
    fun imageView(modifier: androidx.compose.ui.Modifier, painter: androidx.compose.ui.graphics.painter.Painter, description: String, onClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { androidx.compose.foundation.Image(painter, description, modifier.clickable { onClick(description) }) }
}
