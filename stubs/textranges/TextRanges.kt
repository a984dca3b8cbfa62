// Name for Compose ui's TextRange(start, end).
package textranges

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun create(start: Int, end: Int) = TextRange(start, end)
}
