/*
 * Dispatches one single-argument callback over many unrelated jobs, chosen by the integer kind.
 * Each case casts target and arg to the types it needs, then reads the invoked input. The cases
 * cover key handling for text selection and D-pad focus, and log lines for edit operations. Others
 * keep focus and toggle state through MutableState, set accessibility semantics for clickable text
 * and a bottom sheet, and wrap async results. The rest shut down the recomposer, inflate view
 * bindings, position popups, send autofill enter and exit notices and look up links. Callers must
 * pair each kind with matching target and arg types, because a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.text

import android.content.Context
import android.graphics.Rect
import android.view.InputDevice
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.text.HandleState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.b_2
import androidx.fragment.app.G_2
import appearance.AppearanceSpec
import autofill.AndroidAutofillApi
import autofill.AutofillApi
import autofill.AutofillEntry
import checkout.CheckoutModel
import config.LauncherConfig
import coroutines.Launcher
import coroutines.Waiter
import cvc.RecollectionArgs
import cvc.RecollectionData
import edit.EditHistory
import edit.annotated
import focus.moveFocus
import keyinput.nativeEvent
import styled.findAnnotations
import viewbinding.root
import effects.EffectDisposal
import factories.BindingFactory
import fields.BringIntoViewJob
import fields.CheckboxModel
import app.compose.text.ClickAction
import fields.FieldController
import fields.FieldState
import fields.ItemsHolder
import handlers.LinkHandler
import java.util.concurrent.CancellationException
import jobs.StateJob
import keyinput.KeyInputs
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlin.reflect.KProperty1
import launchers.HostLauncher
import launchers.RegisteredLauncher
import navigation.Host
import network.RequestParser
import options.LaunchOptions
import org.kabbee.kabbeeplus.R
import popup.PopupDisposer
import popup.PopupLayoutView
import popup.Positioner
import results.AsyncValue
import results.Done
import results.Failed
import results.Pending
import runtime.AnimatedState
import runtime.CompositionWriterImpl
import runtime.RecomposeLoop
import selection.TextSelectionController
import semantics.LabeledAction
import semantics.Semantics
import semantics.SemanticsActions
import setup.SetupState
import sheet.BottomSheetModel
import sheet.SheetAction
import tasks.WaiterList
import toggles.SaveToggleModel
import unit.PackedVector
import util.IntChecks
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import javax.inject.Provider
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.Modifier
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.viewbinding.ViewBinding

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [target] and [arg] are the values it works on.
 */
class SearchState(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 1, the D-pad case, storing the input state as target and the focus mover as arg
     * so the key handler can reach both.
     */
    constructor(focusMover: FocusManager, state: TextInputState) : this(1, state, focusMover)

    /**
     * Runs inside the recomposer's state lock, so setting closeCause and publishing ShutDown
     * happen together with no other holder of that lock in between.
     */
    private fun onShutdown(input: Any?): Any? {
        var cause = input as Throwable?
        val recomposer = target as RecomposeLoop
        val closeCause = arg as Throwable?
        synchronized(recomposer.stateLock) {
            // With no closeCause the incoming cause is dropped and closeCause stays null. With
            // both present, a non-cancellation cause is attached as suppressed: a closeCause
            // IllegalStateException and a cause IOException give one exception that carries the
            // IOException.
            if (closeCause != null && cause != null) {
                // Cancellation is expected here and is not recorded.
                if (cause is CancellationException) {
                    cause = null
                }
                if (cause != null) {
                    closeCause.addSuppressed(cause)
                }
            }
            // Assigned before ShutDown is published, so the cause is already set when the state
            // changes.
            recomposer.closeCause = closeCause
            recomposer.stateFlow.publish(Recomposer.State.ShutDown)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch returns what its caller expects: a Boolean for the key handlers, Unit for
        // the side-effect callbacks, or a built object such as a launcher, view, string or
        // disposer.
        return when (kind) {
            0 -> {
                val keyEvent = (input as androidx.compose.ui.input.key.KeyEvent).nativeEvent
                // Stays false, leaving the key event to other handlers, unless a selection was
                // actually cleared.
                var handled = false
                // The back key clears an active selection.
                if ((target as TextInputState).handleState() == HandleState.Selection &&
                    keyEvent.keyCode == KeyEvent.KEYCODE_BACK &&
                    IntChecks.isEqual(KeyInputs.eventType(keyEvent), 1)
                ) {
                    (arg as TextSelectionController).deselect(null)
                    handled = true
                }
                handled
            }
            1 -> {
                val keyEvent = (input as androidx.compose.ui.input.key.KeyEvent).nativeEvent
                val device = keyEvent.device
                // Only a physical device with a D-pad source counts, so virtual devices and other
                // event types fall through with handled false.
                var handled = false
                // Hardware D-pad keys move focus; the center key shows the keyboard.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    IntChecks.isEqual(KeyInputs.eventType(keyEvent), 2)
                ) {
                    // Directions are tested in the order up, down, left, right, center. Each
                    // direction reports what the focus mover returns, so a move that fails leaves
                    // the event unhandled.
                    val isUp = KeyMatch.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent)
                    val focusMover = arg as FocusManager
                    if (isUp) {
                        handled = (focusMover as FocusManager).moveFocus(5)
                    } else if (KeyMatch.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        handled = (focusMover as FocusManager).moveFocus(6)
                    } else if (KeyMatch.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        handled = (focusMover as FocusManager).moveFocus(3)
                    } else if (KeyMatch.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        handled = (focusMover as FocusManager).moveFocus(4)
                    } else if (KeyMatch.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        (target as TextInputState).inputSession?.c()
                        // The center key is always reported handled, even when there is no input
                        // session.
                        handled = true
                    }
                }
                handled
            }
            2 -> {
                // The scope is only type-checked here; the returned EffectDisposal ties the state
                // to the interaction emitter.
                input as DisposableEffectScope
                EffectDisposal(6, target as MutableState<Any?>, arg as MutableInteractionSource)
            }
            3 -> {
                val command = input as EditCommand
                // A " > " prefix marks the command that is identical, by reference, to target, and
                // three spaces keep the other lines aligned. If target is that same
                // CommitTextCommand, the line starts with " > ".
                val builder = Strings.builderOf(if ((target as EditCommand?) === command) " > " else "   ")
                arg as EditHistory
                // Commands that carry text log only its length and the cursor position, never the
                // text itself.
                val description = when (command) {
                    is CommitTextCommand -> android.support.v4.media.session.e_2.appendIntChar(
                        StringBuilder("CommitTextCommand(text.length=")
                            .append(command.annotated.text.length)
                            .append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                    is SetComposingTextCommand -> android.support.v4.media.session.e_2.appendIntChar(
                        StringBuilder("SetComposingTextCommand(text.length=")
                            .append(command.annotated.text.length)
                            .append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Anonymous classes have no simple name, hence the fallback label.
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            4 -> {
                (input as PackedVector).packedValue
                // Launches a StateJob for the animated state in the target scope on every call.
                Launcher.launch(target as CoroutineScope, null, null, StateJob(arg as AnimatedState, null), 3)
                Unit
            }
            5 -> {
                val host = input as Host
                // A launcher registered in the provided config wins; only when there is none is a
                // HostLauncher built from the host and the launch options.
                val launcher = ((target as Provider<Any?>).get() as LauncherConfig).launcher
                if (launcher != null) {
                    RegisteredLauncher(launcher)
                } else {
                    HostLauncher(host, arg as LaunchOptions)
                }
            }
            6 -> {
                (input as Number).toInt()
                // The item is read at the position stored in the MutableState.
                val index = ((arg as MutableState<Any?>).value as Number).toInt()
                (target as ItemsHolder).source.valueAt(index)
            }
            7 -> {
                val focus = input as FocusState
                // Only gaining focus starts the bring-into-view job; losing focus does nothing.
                if (focus.isFocused) {
                    Launcher.launch(target as CoroutineScope, null, null, BringIntoViewJob(arg as BringIntoViewRequester, null), 3)
                }
                Unit
            }
            8 -> {
                val focus = input as FocusState
                val wasFocused = arg as MutableState<Any?>
                // Edge-triggered: the focus flow is updated only when focus differs from the
                // stored value, and the stored value is then refreshed. Two focused events in a
                // row cause one update.
                if ((wasFocused.value as Boolean) != focus.isFocused) {
                    val focused = focus.isFocused
                    (target as FieldState).focusFlow.updateState(null, focused)
                }
                wasFocused.value = focus.isFocused
                Unit
            }
            9 -> {
                input as Boolean
                // Sets checked to the negation of the current MutableState, so false becomes true.
                val toggled = !((arg as MutableState<Any?>).value as Boolean)
                (target as CheckboxModel).checked.updateState(null, toggled)
                Unit
            }
            10 -> {
                val text = input as String
                val controller = target as FieldController
                val type = controller.autofillType()
                // When the controller has an autofill type, its name is reported through the arg
                // callback before the value change is applied.
                if (type != null) {
                    (arg as Function1<Any?, Any?>).invoke(type.name)
                }
                controller.onValueChange(text)
                Unit
            }
            11 -> {
                val focus = input as FocusState
                val wasFocused = target as MutableState<Any?>
                // Same edge trigger as the field-state case: onFocusChange fires only on an actual
                // change in focus.
                if ((wasFocused.value as Boolean) != focus.isFocused) {
                    (arg as FieldController).onFocusChange(focus.isFocused)
                }
                wasFocused.value = focus.isFocused
                Unit
            }
            12 -> {
                val receiver = input as SemanticsPropertyReceiver
                // Sets the content description, then installs a click action bound to arg as the
                // semantics onClick.
                Semantics.setDescription(receiver, target as String)
                val action = ClickAction(arg as ActionTarget, 2)
                receiver.set(SemanticsActions.onClick, LabeledAction(null, action))
                Unit
            }
            13 -> {
                val receiver = input as SemanticsPropertyReceiver
                val sheet = target as BottomSheetModel
                // Semantics actions are added only while the sheet is shown, and then dismiss is
                // always offered.
                if (sheet.isShown()) {
                    val scope = arg as CoroutineScope
                    Semantics.setDismissAction(receiver, SheetAction(sheet, scope, 1))
                    val swipe = sheet.swipeModel
                    val current = (swipe.currentValue as State<Any?>).value
                    val halfExpanded = ModalBottomSheetValue.HalfExpanded
                    // A half-expanded sheet offers expand. Otherwise collapse is offered only when
                    // the swipe anchors include a half-expanded position, so a sheet without that
                    // anchor gets dismiss alone.
                    if (current == halfExpanded) {
                        receiver.set(SemanticsActions.expand, LabeledAction(null, SheetAction(sheet, scope, 2)))
                    } else if (swipe.anchors().containsKey(halfExpanded)) {
                        receiver.set(SemanticsActions.collapse, LabeledAction(null, SheetAction(sheet, scope, 3)))
                    }
                }
                Unit
            }
            14 -> {
                val receiver = input as SemanticsPropertyReceiver
                Semantics.setDescription(receiver, target as String)
                val action = ClickAction(arg as SheetAction, 4)
                receiver.set(SemanticsActions.onClick, LabeledAction(null, action))
                Unit
            }
            15 -> {
                input as Throwable?
                (target as Mutex).unlock(arg)
                Unit
            }
            16 -> {
                input as Boolean
                // Same negation as the checkbox case, applied to the save toggle's enabled flow.
                val toggled = !((arg as MutableState<Any?>).value as Boolean)
                (target as SaveToggleModel).enabled.updateState(null, toggled)
                Unit
            }
            17 -> {
                // Decodes the body with the strategy in arg and returns the decoded value.
                val body = input as String
                (target as RequestParser).json.decode(arg as DeserializationStrategy<*>, body)
            }
            18 -> {
                input as Throwable?
                val list = target as WaiterList
                val waiter = arg as Waiter
                // The removal happens under the list's own lock, so it cannot interleave with
                // other code that holds that lock. Removing a waiter that is absent leaves the
                // list unchanged.
                synchronized(list.lock) {
                    (list.waiters as ArrayList<Any?>).remove(waiter)
                }
                Unit
            }
            19 -> onShutdown(input)
            // Records the value in the composition writer and, when a set is given, adds it there
            // too; a null set skips that step.
            20 -> {
                (target as CompositionWriterImpl).recordValue(input)
                (arg as MutableSet<Any?>?)?.add(input)
                Unit
            }
            21 -> {
                val context = input as Context
                val fragment = target as G_2?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // The FrameLayout is passed as parent with attach false, so layout params resolve
                // without the view being added to it.
                val layout = FrameLayout(context)
                val binding = (arg as BindingFactory).invoke(layoutInflater, layout, false) as ViewBinding
                val view = binding.root()
                // Tagging the root with its binding lets later code recover the binding from the
                // view.
                view.setTag(R.id.binding_reference, binding)
                view
            }
            22 -> {
                val modifier = input as Modifier
                // The arg modifier is appended after the incoming chain, so it applies last.
                val combined = modifier.then(arg as Modifier)
                (target as b_2).X(combined)
                Unit
            }
            23 -> {
                // Pending carries the value last read through the property; a null property or a
                // missing value gives Pending(null).
                val property = arg as KProperty1<Any?, *>?
                val value = (property?.get(input) as AsyncValue?)?.get()
                (target as Function2<Any?, Any?, Any?>).invoke(input, Pending(value))
            }
            // Passes the input together with arg, wrapped as Done, to the target updater.
            24 -> {
                (target as Function2<Any?, Any?, Any?>).invoke(input, Done(arg))
            }
            // Passes the input together with arg, wrapped as Failed, to the target updater.
            25 -> {
                (target as Function2<Any?, Any?, Any?>).invoke(input, Failed(arg as Throwable))
            }
            26 -> {
                input as DisposableEffectScope
                val popup = target as PopupLayoutView
                popup.setPositionProvider(arg as Positioner)
                // The positioner is installed first, so this update already uses it; the returned
                // disposer closes the effect.
                popup.updatePosition()
                PopupDisposer()
            }
            27 -> {
                val data = input as RecollectionData
                val model = target as CheckoutModel
                val starter = model.recollectionStarter
                val setup = model.stateHolder.current()
                // Falls back to a default appearance when there is no setup or configuration.
                val appearance = setup?.configuration?.appearance ?: AppearanceSpec()
                val isLive = (arg as SetupState).details.source.isLive()
                val lastDigits = data.lastDigits
                // Missing last digits become an empty string, and the final flag is the inverse of
                // the live check.
                val args = RecollectionArgs(lastDigits ?: "", data.brand, appearance, !isLive)
                starter.resultLauncher.launch(args, null)
                Unit
            }
            28 -> {
                val focusState = input as FocusState
                val node = target as AutofillEntry
                // Nothing is sent until bounds are known, nor when no autofill service is given.
                if (node.bounds != null) {
                    val autofill = arg as AutofillApi?
                    if (autofill != null) {
                        val focused = focusState.isFocused
                        val id = node.id
                        if (focused) {
                            val androidAutofill = autofill as AndroidAutofillApi
                            val bounds = node.bounds
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val manager = androidAutofill.manager
                            // Float bounds round to the nearest pixel: left 10.4 becomes 10 and
                            // right 20.5 becomes 21.
                            val rect = Rect(
                                bounds.left.roundToInt(),
                                bounds.top.roundToInt(),
                                bounds.right.roundToInt(),
                                bounds.bottom.roundToInt()
                            )
                            manager.notifyViewEntered(androidAutofill.view, id, rect)
                        } else {
                            val androidAutofill = autofill as AndroidAutofillApi
                            // Losing focus reports an exit for the same id.
                            androidAutofill.manager.notifyViewExited(androidAutofill.view, id)
                        }
                    }
                }
                Unit
            }
            else -> {
                // The index serves as both start and end, so only URL annotations at that single
                // offset are found and handed to the link handler.
                val index = (input as Number).toInt()
                val links = (arg as AnnotatedString).findAnnotations(index, index, "URL")
                (target as LinkHandler).invoke(links)
                Unit
            }
        }
    }
}
