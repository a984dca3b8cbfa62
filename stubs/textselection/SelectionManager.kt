// Stand-in for a text field's selection manager as the magnifier reads it: the field's value (its text and its selection packed start-high, end-low), the dragged handle, the drag position, the offset mapping and the field's state; HandleMappings numbers a handle (cursor 1, start 2, end 3).
package textselection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager(private val mapping: OffsetMapping, @JvmField val state: textinput.TextInputState?, private val value: () -> TextFieldValue) {
    val draggingHandle = mutableStateOf<Any?>(null)
    val dragPosition = mutableStateOf<Any?>(null)
    val offsetMapping = OffsetMap(mapping)

    fun currentValue() = value().let { Value(Text(it.text), pack(it.selection)) }

    class Value(@JvmField val text: Text, @JvmField val selection: Long)

    class Text(@JvmField val plain: String)

    class OffsetMap(private val mapping: OffsetMapping) {
        fun toTransformed(offset: Int) = mapping.originalToTransformed(offset)
    }

    private fun pack(range: TextRange) = sizing.SizePacking.packSize(range.start, range.end)
}

object HandleMappings {
    @JvmField
    val `$SwitchMap$androidx$compose$foundation$text$Handle` = intArrayOf(1, 2, 3)
}
