// Names for material's theme values: Colors, Shapes, Typography (ThemeTypography, made from its thirteen styles) ; the locals that hold the typography and shapes are in ThemeLocals.kt.
package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.material.Colors
import androidx.compose.material.Shapes

typealias ThemeTypography = androidx.compose.material.Typography

@Suppress("FunctionName")
fun ThemeTypography(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle, subtitle2: TextStyle,
    body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle, overline: TextStyle, unused: Unit = Unit,
) = androidx.compose.material.Typography(
    h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, h6 = h6, subtitle1 = subtitle1, subtitle2 = subtitle2, body1 = body1, body2 = body2,
    button = button, caption = caption, overline = overline,
)
