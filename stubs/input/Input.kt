// Names for Compose ui's TextFieldValue (EditorValue) and OffsetMapping (OffsetTranslator; toTransformed maps an original offset).
package input

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping

fun androidx.compose.ui.text.input.OffsetMapping.toTransformed(offset: Int) = originalToTransformed(offset)
