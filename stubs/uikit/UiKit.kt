// Names for Compose's IntSize.toSize and ClickableText (linkText).
package uikit

import T.compose
import androidx.compose.ui.unit.toSize

object UiKit {
    /** A clickable text in a style; a click hands its offset on. */
    @Suppress("UNUSED_PARAMETER")
    fun linkText(
        text: textvalues.SpannedText, onClick: (Int) -> Unit, style: androidx.compose.ui.text.TextStyle, modifier: androidx.compose.ui.Modifier,
        overflow: Any?, maxLines: Int, minLines: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose { androidx.compose.foundation.text.ClickableText(text.text, modifier, style) { onClick(it) } }

    fun toSize(size: androidx.compose.ui.unit.IntSize) = size.toSize()
}
