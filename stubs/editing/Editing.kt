// Names for Compose ui text input: the field value (TextFieldValue, its annotated text and its selection's packed start and end) and the edit commands.
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.annotated get() = annotatedString

/** A range packs its start in the high 32 bits and its end in the low 32 bits. */
infix fun TextRange.shr(bits: Int): Long = ((start.toLong() shl 32) or end.toLong()) shr bits

infix fun TextRange.and(mask: Long): Long = ((start.toLong() shl 32) or end.toLong()) and mask

typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions

/** The IME action as a field's callback takes it. */
@Suppress("FunctionName")
fun ImeActionValue(action: androidx.compose.ui.text.input.ImeAction) = action
