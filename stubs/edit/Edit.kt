// Names for Compose ui's edit commands (EditOperation and each kind; annotated the text a commit or composing command carries) and a stand-in for the edit history a log line is made for.
package edit

typealias EditOperation = androidx.compose.ui.text.input.EditCommand
typealias CommitTextOperation = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextOperation = androidx.compose.ui.text.input.SetComposingTextCommand
typealias ComposingRegionOperation = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias SurroundingDeleteOperation = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias CodePointDeleteOperation = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SelectionOperation = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingOperation = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllOperation = androidx.compose.ui.text.input.DeleteAllCommand

val androidx.compose.ui.text.input.CommitTextCommand.annotated get() = annotatedString
val androidx.compose.ui.text.input.SetComposingTextCommand.annotated get() = annotatedString

class EditHistory

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
