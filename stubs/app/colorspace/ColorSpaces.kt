// Names for Compose's ColorSpace and the space colours are animated in (ColorTint.TARGET, Oklab).
package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorTint {
    val TARGET = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
