// Name for Compose ui's TextRange(start, end).
package app.utils

object ResultUtils {
    fun createTextRange(start: Int, end: Int) = textranges.TextRanges.create(start, end)
}
