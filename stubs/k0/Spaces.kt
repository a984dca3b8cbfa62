// Names for Compose's ColorSpace and its Oklab space (d_2.t).
package k0

import androidx.compose.ui.graphics.colorspace.ColorSpace

object d_2 {
    @JvmField
    val t = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
