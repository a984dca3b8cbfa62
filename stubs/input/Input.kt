// Names for Compose ui's TextFieldValue and OffsetMapping (toTransformed maps an original offset).
package input

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

fun androidx.compose.ui.text.input.OffsetMapping.toTransformed(offset: Int) = originalToTransformed(offset)

/** Stand-in for a key event as a key handler is handed it. */
class KeyEventHolder(@JvmField val event: android.view.KeyEvent)
