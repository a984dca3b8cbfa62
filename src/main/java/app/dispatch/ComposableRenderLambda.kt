/*
 * Runs one of four composable screen calls chosen by branch. Each call gets eight captured
 * arguments, the composer from p1, and flags derived from changedFlags. Each branch casts the
 * arguments to its target's parameter types, so their required types depend on branch. Any branch
 * other than 0 to 2 calls DetailScreen.
 */
package app.dispatch

import app.detail.DetailModel
import app.events.FormEvents
import app.fields.FieldSpec
import app.fieldstate.FieldController
import app.fieldstate.FieldState
import app.formmodel.FormModel
import app.forms.FormScreen
import app.input.InputState
import app.layout.FormLayout
import app.listing.ListingScreen
import app.selection.SelectionState
import app.state.RefHolder
import app.style.FormStyle
import app.ui.ToggleState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ui.DetailScreen
import a0.g
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

// Several composable lambda bodies share this class; the branch picks the body.
class ComposableRenderLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val eighthArg: Any?,
    val changedFlags: Int,
    val branch: Int
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Only p1 is used; p2 is never read, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p1 as Composer
                // The low bit is set before T.E_2.M, so changedFlags 6 gives M an input of 7; the
                // FormScreen and DetailScreen branches do the same.
                val flags = T.E_2.M(changedFlags or 1)
                val options = seventhArg as ListOptions
                val selection = eighthArg as SelectionState
                val itemActions = fourthArg as ItemActions
                val footerActions = fifthArg as FooterActions
                val screenActions = sixthArg as ScreenActions
                ListingScreen(
                    firstArg as LazyListState,
                    secondArg as RefHolder,
                    thirdArg as RefHolder,
                    itemActions,
                    footerActions,
                    screenActions,
                    options,
                    selection,
                    composer,
                    flags
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Here the low bit is set on M's result, so with changedFlags 6 M receives 6, and
                // the flags passed on always have bit 0 set.
                val flags = T.E_2.M(changedFlags) or 1
                // firstArg is the call target and the other seven arguments reach its g uncast, so
                // this branch puts no type rule on them.
                val seventh = seventhArg
                val eighth = eighthArg
                (firstArg as ComposableLambda)
                    .g(secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventh, eighth, composer, flags)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val flags = T.E_2.M(changedFlags or 1)
                val events = seventhArg as FormEvents
                val layout = eighthArg as FormLayout
                FormScreen(
                    firstArg as FormModel,
                    secondArg as FieldSpec,
                    thirdArg as FieldState,
                    fourthArg as FieldController,
                    fifthArg as FieldSpec,
                    sixthArg as FormStyle,
                    events,
                    layout,
                    composer,
                    flags
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = T.E_2.M(changedFlags or 1)
                val fourthToggle = seventhArg as ToggleState
                val secondInput = eighthArg as InputState
                val firstInput = secondArg as InputState
                val actions = thirdArg as ScreenActions
                val firstToggle = fourthArg as ToggleState
                val secondToggle = fifthArg as ToggleState
                val thirdToggle = sixthArg as ToggleState
                // Arguments keep their captured order: secondArg and eighthArg are the inputs,
                // thirdArg the actions, fourthArg through seventhArg the toggles.
                DetailScreen(
                    firstArg as DetailModel,
                    firstInput,
                    actions,
                    firstToggle,
                    secondToggle,
                    thirdToggle,
                    fourthToggle,
                    secondInput,
                    composer,
                    flags
                )
                return Unit
            }
        }
    }
}
