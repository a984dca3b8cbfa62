// Name for Compose's Image of a painter (L; mask bits 3 to 5 take the alignment, content scale and alpha defaults); N packs a width and a height as a size; Q lays out a bank-linking pane; U0 turns an IntSize into a Size; F draws a text in a style and sends clicks on it to the callback; b0 draws a one-text composable.
package f7

import androidx.compose.foundation.clickable
import T.runContent
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import T.compose

object u0_2 {
    /** A width and a height packed as a size. */
    fun N(width: Int, height: Int) = R0.i_2(sizing.SizePacking.packSize(width, height))

    @Suppress("UNUSED_PARAMETER")
    fun b0(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    /** A bank-linking pane's layout: a progress text while loading, else the list content over the scroll state; the footer under it. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Q(
        title: Any?, subtitle: Any?, a: Boolean, loading: Boolean, b: Boolean, spacing: Any?, c: Boolean, scrollState: androidx.compose.foundation.lazy.LazyListState,
        footer: Any, body: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.foundation.layout.Column {
            if (loading) Text("Loading") else androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, false), scrollState, content = body as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
            androidx.compose.runtime.currentComposer.runContent(footer)
        }
    }

    /** An IntSize (width in the high half) as a packed Size. */
    fun U0(size: Long): Long = l0.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    @Suppress("UNUSED_PARAMETER")
    fun L(
        painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        Image(painter, description, modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha, colorFilter)
    }

    @Suppress("UNUSED_PARAMETER")
    fun F(
        text: Wa.v, onClick: Any, style: TextStyle, modifier: Modifier?, overflow: Any?, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.compose { Text(text.text, Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>)(text.text) }, style = style) }
}
