// Stand-in for the bank-linking UI's theme: its colours and typography, read through composition locals.
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class ThemeColors(val textColor: Color, val iconColor: Color)

class ThemeTypography(val body: TextStyle)

typealias TypeScale = ThemeTypography
typealias Palette = ThemeColors

object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { ThemeColors(Color(0xFF30313D), Color(0xFF6A7383)) }

    @JvmField
    val typography = staticCompositionLocalOf { ThemeTypography(TextStyle(fontSize = 16.sp)) }

    @JvmField
    val COLORS = colors

    @JvmField
    val TYPOGRAPHY = typography
}
