// Names for Compose ui's edit commands (EditCommand and each kind; annotated the text a commit or composing command carries) and a stand-in for the edit history a log line is made for.
package edit

import androidx.compose.ui.text.input.EditCommand

val androidx.compose.ui.text.input.CommitTextCommand.annotated get() = annotatedString
val androidx.compose.ui.text.input.SetComposingTextCommand.annotated get() = annotatedString

class EditHistory

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
