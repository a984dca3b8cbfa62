// Name for material's content colour and text style provider: b provides the colour (with its alpha, else the colour's) and the style around content.
package androidx.compose.material

import T.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object c_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(color: Long, style: Any?, alpha: Float?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int) = composer!!.compose {
        val textStyle = LocalTextStyle.current.merge(style as? TextStyle)
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalContentAlpha provides (alpha ?: Color(color.toULong()).alpha), LocalTextStyle provides textStyle) {
            (content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
        }
    }
}
