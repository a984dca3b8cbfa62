// Name for the equality of two Compose TextRanges.
package textengine

object TextSpan {
    fun same(first: androidx.compose.ui.text.TextRange, second: androidx.compose.ui.text.TextRange) = first == second
}
