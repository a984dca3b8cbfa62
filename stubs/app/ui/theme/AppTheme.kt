// Stand-in for the UI library's theme colours: text is the colour of body text.
package app.ui.theme

import androidx.compose.ui.graphics.Color

object AppTheme {
    val colors = AppColors(text = Color(0xFF30313D))
}

class AppColors(val text: Color)
