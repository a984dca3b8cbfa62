// Names for Compose's FontFamily (fallback the default), a family of listed fonts (FontListFamily) and FontWeight. The package is not named `fonts`: a `fonts/` directory on the test class path hides Robolectric's own system fonts.
package fontfamily

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A family of the fonts listed. */
@Suppress("FunctionName")
fun FontListFamily(fonts: List<androidx.compose.ui.text.font.Font>) = androidx.compose.ui.text.font.FontFamily(fonts)

val androidx.compose.ui.text.font.FontFamily.Companion.fallback: androidx.compose.ui.text.font.FontFamily get() = Default
