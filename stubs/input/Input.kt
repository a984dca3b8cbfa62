// Names for Compose ui's TextFieldValue (EditorValue) and OffsetMapping (OffsetTranslator; toTransformed maps an original offset). KeyEventHolder a key event.
package input

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping

fun androidx.compose.ui.text.input.OffsetMapping.toTransformed(offset: Int) = originalToTransformed(offset)

/** Stand-in for a key event as a key handler is handed it. */
class KeyEventHolder(@JvmField val event: android.view.KeyEvent)
