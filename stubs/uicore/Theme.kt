// Stand-ins for the payments UI theme: its wrapper (AppTheme, material's theme), its default small font size (ThemeDefaults) and the current typography (a font resource, if any, and the font size multiplier).
package uicore

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

object ThemeDefaults {
    val typography = Typography(13.sp)

    class Typography(val smallFontSize: androidx.compose.ui.unit.TextUnit)
}

class CurrentTypography(val fontFamily: Int?, val fontSizeMultiplier: Float)

val LocalTypography = androidx.compose.runtime.staticCompositionLocalOf { CurrentTypography(null, 1f) }

@Composable
fun currentTypography() = LocalTypography.current
