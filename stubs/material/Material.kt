// Names for the outlined material Text and Icon calls (their parameters in order, then composer, changed flags and default mask).
package material

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object MaterialText {
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Only text, modifier, color and style reach Text in this stub; the font, alignment,
        // overflow, wrapping and line-count arguments, which material's Text applies, are ignored.
        val body: @Composable () -> Unit = { Text(text, modifier ?: Modifier, color, style = style) }
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object MaterialIcon {
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
