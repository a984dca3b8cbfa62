// Name for Compose's TextAlign by its number (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
package textstyle

@Suppress("FunctionName")
fun AlignmentCode(value: Int) = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
