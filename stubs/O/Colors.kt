// Stand-ins for a material theme's colours (E1_2) and the local that holds them (F1_2.a); o2_2.b is material's Text with its slots spelled out.
package O

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import T.compose

class E1_2(@JvmField val primary: Long)

object F1_2 {
    val a = staticCompositionLocalOf { E1_2(Color(0xFF635BFF).value.toLong()) }
}

object o2_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.compose { Text(text, modifier ?: Modifier, Color(color.toULong()), textAlign = align, style = style ?: TextStyle.Default) }
}
