// Stand-in for an image loaded from a URL: this machine fetches none, so it shows the error painter when one is given, else an empty box of the icon's size.
package images

import androidx.compose.foundation.Image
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
