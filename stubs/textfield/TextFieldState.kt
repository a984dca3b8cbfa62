// Stand-in for Compose foundation's internal state of a text field: its input session while one is open, its value-change callback and edit processor; d updates a session's value.
package textfield

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class TextFieldState(val editProcessor: EditProcessor, val onValueChange: (TextFieldValue) -> Unit) {
    var inputSession: TextInputSession? = null
}

fun TextInputSession.d(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)
