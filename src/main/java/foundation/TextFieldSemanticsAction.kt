/*
 * Builds text-field semantics in two modes picked by the secondary constructor. Kind 0 marks the
 * node as a group, exposes its scroll range and, when enabled, a scroll-by action; kind 1 inserts
 * annotated text, through an active input session when one exists or by splicing it into the
 * stored TextFieldValue. The untyped state and extra fields are cast back by kind, so only the two
 * public constructors keep them consistent.
 */
package foundation

import androidx.compose.foundation.ScrollState
import app.dispatch.SwitchingComposeLambda
import editing.and
import editing.annotated
import editing.shr
import semantics.LabeledAction
import semantics.ScrollRange
import semantics.SemanticsAccessors
import semantics.SemanticsActions
import semantics.SemanticsKeys
import textfield.TextFieldState
import textfield.d
import textranges.TextRanges
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.AnnotatedString

class TextFieldSemanticsAction private constructor(private val kind: Int, private val singleLine: Boolean, private val enabled: Boolean, private val state: Any, private val extra: Any) : Function1<Any?, Any> {

    constructor(singleLine: Boolean, enabled: Boolean, state: ScrollState, scope: CoroutineScope) : this(0, singleLine, enabled, state, scope)

    constructor(singleLine: Boolean, enabled: Boolean, state: TextFieldState, semantics: SemanticsPropertyReceiver, value: TextFieldValue) : this(1, singleLine, enabled, state, value)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsKeys.groupFlag.setValue(semantics, SemanticsAccessors.properties[6], true)
                val scrollState = state as ScrollState
                // Current and maximum offset are read through ScrollDerivedStateAction kinds 0 and
                // 1 each time the range is queried, so it follows later scrolling.
                val scrollRange = ScrollRange(ScrollDerivedStateAction(scrollState, 0), ScrollDerivedStateAction(scrollState, 1), singleLine)
                SemanticsKeys.scrollRange.setValue(semantics, SemanticsAccessors.properties[9], scrollRange)
                if (enabled) {
                    val coroutineScope = extra as CoroutineScope
                    semantics.set(SemanticsActions.scrollByAction, LabeledAction(null, SwitchingComposeLambda(1, coroutineScope, scrollState)))
                }
                return Unit
            }
            else -> {
                val node = p1 as AnnotatedString
                // Single-line or disabled fields return false before any state is read or changed.
                if (singleLine || !enabled) return false
                val fieldState = state as TextFieldState
                val session = fieldState.inputSession
                val onValueChange = fieldState.onValueChange

                if (session != null) {
                    // With a session, composition is finished before the text is committed, and
                    // the processed value goes to both the session and the change callback.
                    val ops = listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(node, 1))
                    val adapted = fieldState.editProcessor.apply(ops)
                    session.d(null, adapted)
                    onValueChange.invoke(adapted)
                } else {
                    val delta = extra as TextFieldValue
                    val selection = delta.selection
                    // The start sits in the high 32 bits and the end in the low 32 bits, so
                    // 0x0000000300000005 replaces characters 3 up to 5 with the node's text.
                    val start = (selection shr 32).toInt()
                    val before = delta.annotated.text.replaceRange(start, (selection and 0xffffffffL).toInt(), node).toString()
                    // The cursor collapses just after the insertion: inserting "ab" at start 3
                    // leaves it at 5.
                    val white = node.text.length + start
                    val l = TextRanges.create(white, white)
                    onValueChange.invoke(TextFieldValue(before, l))
                }
                return true
            }
        }
    }
}
