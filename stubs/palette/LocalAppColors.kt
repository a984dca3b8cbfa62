// Stand-in for the payments UI's icon colours, provided through a composition local.
package palette

import androidx.compose.ui.graphics.Color

class AppColors(val iconBackground: Color, val iconTint: Color)

val LocalAppColors = androidx.compose.runtime.staticCompositionLocalOf { AppColors(Color(0xFFE3E8EE), Color(0xFF30313D)) }
