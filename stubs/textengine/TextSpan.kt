// Name for the equality of two Compose TextRanges, and a text style copied with a colour and an alignment.
package textengine

object TextSpan {
    fun same(first: androidx.compose.ui.text.TextRange, second: androidx.compose.ui.text.TextRange) = first == second
}

/** A text style copied with a colour and an alignment (the other values left as they are). */
object TextAppearance {
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(
        style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        align: androidx.compose.ui.text.style.TextAlign, lineHeight: Long, indent: Any?, platform: Any?, defaults: Int,
    ) = style.copy(color = color, textAlign = align)
}
