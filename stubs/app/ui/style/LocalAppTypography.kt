// Stand-in for the UI library's typography, provided to the composition; button is the style of button labels.
package app.ui.style

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppTypography = staticCompositionLocalOf { Typography() }
