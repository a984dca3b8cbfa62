// Stand-in for Compose foundation's internal state of a text field: its input session while one is open, its value-change callback and edit processor; d updates a session's value; EditorState and LayoutResultHolder what its draw block reads; RangeMessages builds its range errors.
package textfield

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class TextFieldState(val editProcessor: EditProcessor, val onValueChange: (TextFieldValue) -> Unit) {
    var inputSession: TextInputSession? = null
}

fun TextInputSession.d(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)

/** A text field's state as its draw block reads it: its layout (layoutResult()) and its selection paint. */
class EditorState(private val layout: LayoutResultHolder?) {
    @JvmField
    val selectionPaint = androidx.compose.ui.graphics.Paint()

    fun layoutResult() = layout
}

/** A text field's layout: its paragraphs, its size (width in the high half) and what it was laid out with. */
class LayoutResultHolder(@JvmField val value: Layout) {
    class Layout(@JvmField val multiParagraph: text.MultiParagraphLayout, @JvmField val size: Long, @JvmField val layoutInput: text.TextLayoutInput)
}

object RangeMessages {
    fun build(first: String, start: Int, end: Int, second: String, third: String) = StringBuilder(first).append(start).append(second).append(end).append(third)
}
