// Names for Compose ui's TextFieldValue (its annotated text) and OffsetMapping (mapOffset: a transformed offset back to the original text).
package app.compose.input

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.annotatedText get() = annotatedString

fun OffsetMapping.mapOffset(offset: Int) = transformedToOriginal(offset)
