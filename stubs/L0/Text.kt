// Names for Compose's VisualTransformation (G_2) and TextFieldValue as a text edit (A_2: its text a.a, its selection packed start-high, end-low b, its composition c) and ImeOptions (m).
package L0

typealias G_2 = androidx.compose.ui.text.input.VisualTransformation

typealias A_2 = androidx.compose.ui.text.input.TextFieldValue

/** The edit's text (a.a), its selection packed start-high, end-low (b) and its composition (c). */
val androidx.compose.ui.text.input.TextFieldValue.a get() = annotatedString

val androidx.compose.ui.text.AnnotatedString.a get() = text

val androidx.compose.ui.text.input.TextFieldValue.b get() = sizing.SizePacking.packSize(selection.start, selection.end)

val androidx.compose.ui.text.input.TextFieldValue.c get() = composition


typealias m = androidx.compose.ui.text.input.ImeOptions
