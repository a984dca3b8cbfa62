// Names for Compose's VisualTransformation and TextFieldValue as a text edit (TextFieldValue: its text a.a, its selection packed start-high, end-low b, its composition c) and ImeOptions.
package L0

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions

/** The edit's text (a.a), its selection packed start-high, end-low (b) and its composition (c). */
val androidx.compose.ui.text.input.TextFieldValue.a get() = annotatedString

val androidx.compose.ui.text.AnnotatedString.a get() = text

val androidx.compose.ui.text.input.TextFieldValue.b get() = sizing.SizePacking.packSize(selection.start, selection.end)

val androidx.compose.ui.text.input.TextFieldValue.c get() = composition
