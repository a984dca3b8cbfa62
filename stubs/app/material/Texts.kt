// Name for material's Text with every parameter spelled out (its text, colour and style used).
package app.material

import T.compose

object Texts {
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?,
        style: androidx.compose.ui.text.TextStyle, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { androidx.compose.material.Text(text, modifier ?: androidx.compose.ui.Modifier, color = color, style = style) }
}
