/*
 * Implements a three-argument callback whose kind, fixed by the public constructor used, chooses
 * between composing a validated form field inside a lazy item and applying a text selection
 * change. The private constructor keeps everything in shared slots whose meaning depends on kind.
 * For the form field, layoutState holds the error action, textLayout the form state and owner the
 * state reference. For selection, the same slots hold the offset mapper, the current layout result
 * and the text field state, and failure holds the listener holder. The selection path returns true
 * only when it has published a new range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.layout.a_2
import app.compose.layout.MutableStateRef
import app.compose.layout.RememberSentinel
import app.compose.modifier.EmptyModifier
import app.compose.selection.ListenerHolder
import app.compose.textfield.TextFieldState
import app.ui.field.ValidatedFields
import app.utils.ResultUtils
import runtime.isSkipping
import state.startGroup
import state.endGroup
import app.compose.input.annotatedText
import app.compose.input.mapOffset
import editing.and
import editing.shr
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

class ItemOrSelectionLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val layoutState: Any?,
    val textLayout: Any?,
    val failure: Any?,
    val owner: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    constructor(
        owner: TextFieldState,
        layoutState: OffsetMapping,
        textLayout: TextFieldValue,
        failure: ListenerHolder,
        enabled: Boolean
    ) : this(1, enabled, layoutState, textLayout, failure, owner)

    constructor(
        errorAction: FocusRequester,
        formState: FormFieldState,
        enabled: Boolean,
        failure: Throwable,
        owner: MutableStateRef<Any?>
    ) : this(0, enabled, errorAction, formState, failure, owner)

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (kind) {
            0 -> {
                a as LazyItemScope
                val composer = b as Composer
                val changedFlags = (c as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changedFlags and 0x51) == 16 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val errorAction = layoutState as FocusRequester
                    val formState = textLayout as FormFieldState
                    val validation = formState.validation
                    val readonly = !enabled
                    val baseModifier = EmptyModifier.INSTANCE
                    val composerImpl = composer as Composer
                    composerImpl.startGroup(-426984896)
                    val stateRef = owner as MutableStateRef<Any?>
                    // Rebuilding the setter when the state reference changes, or when nothing was
                    // remembered yet, keeps the remembered callback tied to the current reference.
                    // Otherwise the same instance is reused across recompositions.
                    val changed = composerImpl.changed(stateRef)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered === RememberSentinel.EMPTY) {
                        // Kind 0 of StateSetterLambda sets the referenced state to true each time
                        // it is called.
                        remembered = StateSetterLambda(stateRef, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val function = remembered as (Any?) -> Any?
                    composerImpl.endGroup(false)
                    val modifier = a_2.d(baseModifier, function)
                    ValidatedFields.ValidatedField(
                        errorAction,
                        validation,
                        readonly,
                        failure as Throwable,
                        modifier,
                        composerImpl,
                        4166
                    )
                }
            }
            else -> {
                var start = (a as Number).toInt()
                var end = (b as Number).toInt()
                val done = c as Boolean
                val mapper = layoutState as OffsetMapping
                if (!done) {
                    start = mapper.mapOffset(start)
                }
                if (!done) {
                    end = mapper.mapOffset(end)
                }
                if (enabled) {
                    val textLayoutResult = textLayout as TextFieldValue
                    // The selection packs its start in the high and its end in the low 32 bits.
                    val selection = textLayoutResult.selection
                    val startChanged = start != (selection shr 32).toInt()
                    // An unchanged range does nothing. For example, a current selection from 1 to
                    // 3 is packed as (1 shl 32) or 3, and a request for 1..3 returns false without
                    // touching the handle.
                    if (startChanged || end != (selection and 0xffffffffL).toInt()) {
                        val lower = minOf(start, end)
                        val holder = failure as ListenerHolder
                        // The range must satisfy 0 <= min and max <= text length. For a
                        // five-character text, a request of 2..7 fails and falls through to hide
                        // the handle and return false.
                        if (lower >= 0) {
                            val upper = maxOf(start, end)
                            val annotatedText = textLayoutResult.annotatedText
                            if (upper <= annotatedText.text.length) {
                                // A finished gesture or a collapsed range hides the handle and
                                // resets its state. An open, non-empty range calls dismiss on the
                                // holder instead.
                                if (done || start == end) {
                                    val handle = holder.handle
                                    if (handle != null) {
                                        handle.visible = false
                                    }
                                    holder.setHandleState(HandleState.None)
                                } else {
                                    holder.dismiss()
                                }
                                (owner as TextFieldState).onValueChange.invoke(
                                    TextFieldValue(
                                        annotatedText,
                                        ResultUtils.createTextRange(start, end),
                                        null
                                    )
                                )
                                // Reached only after onValueChange has received a new holder that
                                // keeps the same annotated text with just the range replaced.
                                return true
                            }
                        }
                        // Out-of-range requests still hide and reset the handle, so this path
                        // never leaves a visible handle behind.
                        val handle = holder.handle
                        if (handle != null) {
                            handle.visible = false
                        }
                        holder.setHandleState(HandleState.None)
                    }
                }
                return false
            }
        }

        return Unit
    }
}
