/*
 * Packs many small zero-argument function bodies into one class. `invoke` switches on `caseIndex`
 * and casts `receiver` and `argument` to whatever that case expects, so a mismatched pairing fails
 * with a ClassCastException only when the lambda runs. The bodies forward async failures to result
 * callbacks, launch activities, compute scroll, bounds and magnifier positions, build a datastore
 * file path, look up payment handlers reflectively, update editor, swipe and drawer state, and
 * start tasks in scopes. Cases that produce no value fall through to the shared `Unit` return at
 * the end. The only state is the three captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import actions.ActionCallback
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.text.Handle
import androidx.compose.material.DrawerValue
import androidx.lifecycle.l0_2
import asyncstate.AsyncState
import channels.post
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.core.analytics.ErrorReporter.UnexpectedErrorEvent
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.ui.core.cardscan.CardScanActivity
import forms.FormEvent
import geometry.Point
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty0
import materialstate.DensityHolder
import materialstate.DrawerCloseTask
import sheetmodels.FlowSheetModel
import sheetmodels.SelectionController
import sheetmodels.SelectionTask
import sheetmodels.SheetModel
import textinput.TextInputState
import uikit.UiKit
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.unit.Density

/**
 * One lambda class for many small function bodies; [caseIndex] selects the body,
 * [receiver] and [argument] are the captured values it works on.
 */
class DispatchLambda(val caseIndex: Int, val receiver: Any?, val argument: Any?) :
    Lambda<Any?>(0), Function0<Any?> {

    /**
     * Maps to case 1 and stores `callback` as `receiver` and `state` as `argument`, which is the
     * reverse of the parameter order.
     */
    constructor(state: AsyncState, callback: ActionLambda) : this(1, callback, state)

    override fun invoke(): Any? {
        // Cases without an explicit `return` fall through to the `Unit` at the end, so their last
        // expression's value is discarded.
        when (caseIndex) {
            0 -> {
                // Cases 0, 3, 5, 7 and 12 share this body. The argument must be a FailedState, and
                // only its error is passed on to the callback.
                val error = (argument as asyncstate.FailedState).error
                (receiver as ResultLambda).invoke(error)
            }

            1 -> {
                // The action runs for every state except LoadingState, including failed ones.
                if (argument !is asyncstate.LoadingState) {
                    (receiver as ActionLambda).invoke()
                }
            }

            2 -> {
                (receiver as Channel<Any?>).post(argument)
            }

            3 -> {
                val error = (argument as asyncstate.FailedState).error
                (receiver as ResultLambda).invoke(error)
            }

            4 -> {
                (receiver as ResultLambda).invoke(argument as Throwable)
            }

            5 -> {
                val error = (argument as asyncstate.FailedState).error
                (receiver as ResultLambda).invoke(error)
            }

            6 -> {
                // Builds an explicit Intent for CardScanActivity from the captured context and
                // launches it with no options.
                val context = argument as Context
                val intent = Intent(context, CardScanActivity::class.java)
                (receiver as ActivityResultLauncher<android.content.Intent>).launch(intent, null)
            }

            7 -> {
                val error = (argument as asyncstate.FailedState).error
                (receiver as ResultLambda).invoke(error)
            }

            8 -> {
                // The item source is read through the property reference on every call, so it
                // reflects the property's current value rather than the value at construction.
                val itemSource = (receiver as KProperty0<*>).invoke() as lazysemantics.ItemSource
                val semantics = argument as lazysemantics.ScrollSemantics
                // While more forward scrolling is possible, the result is the item count plus one,
                // for example 11f for 10 items. Otherwise it is the index plus the offset over
                // 100000, so index 3 with offset 250 gives 3.0025.
                return if (semantics.position.canScrollForward()) {
                    itemSource.itemCount() + 1f
                } else {
                    val position = semantics.position
                    position.index() + position.offset() / 100000f
                }
            }

            9 -> {
                // Captured bounds are returned unchanged when present. Otherwise they are derived
                // from the node's size with the origin at Point.ZERO, and the result is null when
                // the node has no coordinates.
                val bounds = receiver as Rect?
                return bounds ?: run {
                    val nodeCoordinates = (argument as positioning.PositionedNode).coordinates()
                    nodeCoordinates?.let {
                        val size = UiKit.toSize(nodeCoordinates.size())
                        geometryfactory.BoundsFactory.fromSize(Point.ZERO, size)
                    }
                }
            }

            10 -> {
                val context = receiver as Context
                val name = (argument as prefsconfig.PreferencesConfig).name
                // For the name "settings" this yields filesDir/datastore/settings.preferences_pb.
                // Because applicationContext is used, the path is the same whichever context was
                // captured.
                val fileName = "$name.preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }

            11 -> {
                val includeHandlers = (receiver as paymentconfig.PaymentConfig).includeHandlers
                // Handlers are looked up reflectively; any failure is reported and an empty map is used.
                return try {
                    // When handlers are not included, an empty map is returned without any
                    // reflection. Otherwise the static INSTANCE field is read and its get method
                    // is invoked.
                    val handlers = if (includeHandlers) {
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val registry = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        registry
                    } else emptyMap<Nothing, Nothing>()
                    // A result that is not a Map throws a ClassCastException here. That exception
                    // lands in the same catch block as the reflection failures.
                    handlers as Map<*, *>
                } catch (e: Exception) {
                    // The reporter is built from the context in `argument` only on the failure
                    // path. An empty map is still returned after reporting.
                    val reporter = reporting.ErrorReporters.create(argument as Context)
                    val event = UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                    reportingsupport.ErrorReporting.report(reporter, event, shared.SharedSupport.wrapException(e), null, 4)
                    emptyMap<Nothing, Nothing>()
                }
            }

            12 -> {
                val error = (argument as asyncstate.FailedState).error
                (receiver as ResultLambda).invoke(error)
            }

            13 -> {
                // The holder is written only when the selection or the composition differs. If
                // both match, the method returns early and leaves the current value untouched.
                val newValue = receiver as TextFieldValue
                val holder = argument as MutableState<Any?>
                val currentSelection = (holder.value as TextFieldValue).selection
                if (textengine.TextSpan.same(newValue.selection, currentSelection)) {
                    val currentComposition = (holder.value as TextFieldValue).composition
                    if (newValue.composition == currentComposition) {
                        return Unit
                    }
                }
                holder.value = newValue
            }

            14 -> {
                val inputState = receiver as TextInputState
                // Wraps the IME action and hands it to the state's callback. It returns true
                // whatever the callback does.
                val imeAction = (argument as editing.ImeOptions).imeAction
                val actionValue = editing.ImeActionValue(imeAction)
                inputState.onImeAction.invoke(actionValue)
                return true
            }

            // The router's handler must be a RouteHandler, and the argument a Route.
            15 -> ((receiver as routing.Router).handler as routehandlers.RouteHandler).handle(argument as routing.Route)
            16 -> {
                val onResult = argument as ResultLambda
                val callback = bankaccount.BankResultCallback(onResult)
                // The AndroidX activity-result API requires registration before the activity
                // reaches STARTED, so this case must run early in the activity's lifecycle.
                // Results arrive through CallbackLambda case 4, which wraps the
                // BankResultCallback.
                val launcher = (receiver as CollectBankAccountActivity).registerForActivityResult(
                    FinancialConnectionsSheetForDataContract(),
                    callbacks.CallbackLambda(callback, 4),
                )
                val adapter = launchers.LauncherAdapter(launcher, 0)
                return bankaccount.BankLauncher(adapter)
            }

            17 -> {
                // Unlike case 16, this builds the adapter from the activity and callback directly
                // and does not register a result launcher here.
                val adapter = launchers.LauncherAdapter(receiver as CollectBankAccountActivity, argument as ResultLambda)
                return bankaccount.BankLauncher(adapter)
            }

            18 -> {
                (receiver as Function1<FormEvent, *>).invoke(argument as FormEvent)
            }

            19 -> {
                // Only the upper 32 bits of the packed size are used, taken as the magnifier
                // width. Half of that width is the tolerance applied in the final check.
                val magnifierSize = ((argument as MutableState<Any?>).value as units.PixelSize).packed
                val manager = receiver as textselection.SelectionManager
                // Position for the dragged handle, clamped to its line; unspecified when it cannot be placed.
                val position: Long = when {
                    // Empty text never yields a position.
                    manager.currentValue().text.plain.length == 0 -> Point.UNSPECIFIED
                    else -> {
                        val handle = manager.draggingHandle.value as Handle?
                        val mapped = if (handle == null) {
                            -1
                        } else {
                            // A null handle maps to -1, which leads to an unspecified position.
                            textselection.HandleMappings.`$SwitchMap$androidx$compose$foundation$text$Handle`[handle.ordinal]
                        }
                        if (mapped == -1) {
                            Point.UNSPECIFIED
                        } else {
                            // Mapped values 1 and 2 take the upper 32 bits of the packed selection
                            // and 3 takes the lower 32 bits. For a selection packed from 5 and 9,
                            // that gives 5 for 1 or 2 and 9 for 3. Any other value throws
                            // NoWhenBranchMatchedException.
                            val rawOffset: Long = if (mapped == 1 || mapped == 2) {
                                (manager.currentValue().selection shr 32)
                            } else {
                                if (mapped != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                (manager.currentValue().selection and 0xFFFFFFFFL)
                            }
                            val textOffset = rawOffset.toInt()
                            // Converts the raw text offset into the transformed text's coordinates
                            // before any layout lookups.
                            val transformedOffset = manager.offsetMapping.toTransformed(textOffset)
                            val inputState = manager.state
                            val layoutHolder = inputState?.layoutResult()
                            val layout = layoutHolder?.layout
                            val result = when {
                                inputState == null -> Point.UNSPECIFIED
                                layout == null -> Point.UNSPECIFIED
                                else -> {
                                    val text = inputState.delegate.text
                                    when {
                                        text == null -> Point.UNSPECIFIED
                                        else -> {
                                            // Clamped into the text's indices, so an offset equal
                                            // to the length becomes length minus one. The y
                                            // coordinate of the result comes from the centre of
                                            // that character's bounds.
                                            val offset = transformedOffset.coerceIn(text.indices)
                                            val center = layout.boundsOf(offset).center()
                                            val currentState = manager.state
                                            val decoration = currentState?.decorationCoordinates
                                            when {
                                                currentState == null -> Point.UNSPECIFIED
                                                decoration == null -> Point.UNSPECIFIED
                                                else -> {
                                                    val innerHolder = currentState.layoutResult()
                                                    val inner = innerHolder?.innerCoordinates
                                                    when {
                                                        innerHolder == null -> Point.UNSPECIFIED
                                                        inner == null -> Point.UNSPECIFIED
                                                        else -> {
                                                            // Without a current drag position there is nothing
                                                            // to follow, so the result is unspecified.
                                                            val dragPosition = manager.dragPosition.value as Point?
                                                            when (dragPosition) {
                                                                null -> Point.UNSPECIFIED
                                                                else -> {
                                                                    // The drag point is converted from decoration
                                                                    // coordinates into the inner coordinates used by the
                                                                    // layout.
                                                                    val dragX = Point.xOf(inner.localPositionOf(decoration, dragPosition.packed))
                                                                    val line = layout.lineOf(offset)
                                                                    val lineStart = layout.lineStart(line)
                                                                    val lineEnd = layout.lineEnd(line, true)
                                                                    // The selection counts as reversed when its upper
                                                                    // 32-bit value is greater than its lower one. This
                                                                    // changes which side of each line the edge positions
                                                                    // use.
                                                                    val reversed = (manager.currentValue().selection shr 32).toInt() > (manager.currentValue().selection and 0xFFFFFFFFL).toInt()
                                                                    val startX = handlegeometry.HandleGeometry.horizontalPosition(layout, lineStart, true, reversed)
                                                                    val endX = handlegeometry.HandleGeometry.horizontalPosition(layout, lineEnd, false, reversed)
                                                                    // Keeps the x coordinate between the line's start
                                                                    // and end edges, whichever order they come in.
                                                                    val clampedX = dragX.coerceIn(minOf(startX, endX), maxOf(startX, endX))
                                                                    // For a magnifier 200 wide on a line spanning x
                                                                    // 10..300, a drag at 350 clamps to 300 and is 50
                                                                    // away, which is within the limit of 100. The result
                                                                    // is (300, centre y) in decoration coordinates. A
                                                                    // drag at 420 is 120 away and gives unspecified.
                                                                    if (Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2) Point.UNSPECIFIED else decoration.localPositionOf(inner, geometryfactory.PointFactory.of(clampedX, Point.yOf(center)))
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            result
                        }
                    }
                }
                // The packed long is wrapped as a Point in every branch, including the unspecified
                // ones.
                return Point(position)
            }

            20 -> {
                val swipeState = receiver as swiping.SwipeState
                val offsetState = swipeState.offsetState as MutableFloatState
                // If the target value has an anchor, the offset snaps to it and any animation
                // target is cleared. The current value is set to the argument even when no anchor
                // exists.
                val offset = swipeState.anchors().get(argument) as Float?
                if (offset != null) {
                    textinput.FloatStates.set(offsetState, offset)
                    (swipeState.animationTarget as MutableState<Any?>).value = null
                }
                (swipeState.currentValue as MutableState<Any?>).value = argument
            }

            21 -> {
                val drawerState = receiver as materialstate.DrawerStateHolder
                // The close task is launched only if confirmStateChange allows Closed. True is
                // returned in either case.
                if ((drawerState.swipeState.confirmStateChange as (DrawerValue) -> Boolean).invoke(DrawerValue.Closed)) {
                    val closeTask = DrawerCloseTask(drawerState, null)
                    tasks.Launch.start(argument as CoroutineScope, null, null, closeTask, 3)
                }
                return true
            }

            22 -> {
                val confirmStateChange = argument as Function1<DrawerValue, Boolean>
                val initialValue = receiver as DrawerValue
                // Builds a new drawer state holder from the captured initial value and
                // confirmation callback.
                return materialstate.DrawerStateHolder(initialValue, confirmStateChange)
            }

            // Overwrites the holder's density with the argument.
            23 -> (receiver as DensityHolder).density = argument as Density
            24 -> {
                val controller = receiver as SelectionController
                val option = argument as paymentoptions.PaymentOption
                // Launches the selection for this option in the controller's own scope, so the
                // lambda returns before the task completes.
                val task = SelectionTask(controller, option, null)
                tasks.Launch.start(controller.scope, null, null, task, 3)
            }

            25 -> {
                val model = argument as SheetModel
                // The selection is read when the lambda runs. The listener is notified before
                // `submit` is called.
                val selected = model.selection.value as optionmodels.SelectedOption
                (receiver as listeners.SelectionListener).onSelected(selected)
                model.submit()
            }

            26 -> {
                val model = argument as FlowSheetModel
                // Same order as case 25, but the selection comes from the current value of the
                // holder's state stream.
                val selected = (model.selectionHolder.flow as StateFlow<Any?>).value as optionmodels.SelectedOption
                (receiver as listeners.SelectionListener).onSelected(selected)
                model.submit()
            }

            27 -> {
                val model = receiver as autocomplete.AutocompleteModel
                val prediction = argument as predictions.Prediction
                // Starts the prediction task in the scope obtained from the model through
                // `l0_2.i`.
                tasks.Launch.start(l0_2.i(model), null, null, autocomplete.PredictionTask(model, prediction, null), 3)
            }

            28 -> {
                // Passes the focus target to `e_2.h` before running the form callback.
                android.support.v4.media.session.e_2.requestFocus(receiver as FocusTargetNode)
                (argument as forms.FormCallback).invoke()
            }

            else -> {
                // Every other case index ends up here, including negative or out-of-range values.
                // It applies the same focus call before the action callback.
                android.support.v4.media.session.e_2.requestFocus(receiver as FocusTargetNode)
                (argument as ActionCallback).invoke()
            }
        }
        // Shared return for every case that does not return a value of its own.
        return Unit
    }
}
