/*
 * The payment sheet: the project's modal bottom sheet, shown open over the app, holding the
 * top bar (close, TEST MODE, Edit), the saved payment methods with their option actions while
 * editing, the payment-method tabs, the form (its header, its expiry date field and its edit row), the primary
 * button and the Link button. A tab's click selects its method; the top bar's Edit and the form's Edit row
 * switch editing, in which the primary button reads "Remove card"; the buttons' clicks go to onAction; back hides the sheet through its
 * state. Each value the sheet's state takes is printed.
 */
package paymentui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ui.ExpiryDateConfig
import app.dispatch.DispatchAction
import app.ui.ActionButtonContent
import app.ui.TopBarState
import app.ui.PaymentMethodListScope
import app.ui.lambda.FormFieldState
import app.ui.sheet.ModalBottomSheetLayout
import app.ui.sheet.SheetActions
import app.ui.sheet.rememberModalBottomSheetState
import org.kabbee.kabbeeplus.R
import ui.PaymentSheetHelpers
import ui.compose.common.LinkButtonContent
import androidx.compose.runtime.internal.ComposableLambda

@Composable
fun PaymentSheetScreen(methods: List<ub.c_2>, savedMethods: H7.y_2, onAction: (String) -> Unit) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, null, null, false, currentComposer, 6)
    var selected by rememberSaveable { mutableIntStateOf(0) }
    val editing = (savedMethods.l.collectAsState().value as kc.x_2).c
    val form = remember { FormFieldState(Mc.a1_2(ExpiryDateConfig())) }
    val listState = rememberLazyListState()
    LaunchedEffect(sheetState) { snapshotFlow { sheetState.currentValue }.collect { println("payment sheet: $it") } }
    BackHandler(sheetState.isVisible) { sheetState.snapTo(ModalBottomSheetValue.Hidden) }
    val colors = Sc.w_2(MaterialTheme.colors.primary.value.toLong(), MaterialTheme.colors.onSurface.value.toLong())
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val bar = TopBarState(stringResource(R.string.stripe_paymentsheet_select_payment_method), false, true, true, editing) { savedMethods.toggleEditing() }
        PaymentSheetHelpers.renderTopBar(0f, 0, currentComposer, bar, { sheetState.snapTo(ModalBottomSheetValue.Hidden) }, true)
        PaymentSheetHelpers.renderSavedPaymentMethods(savedMethods, currentComposer, 0)
        LazyRow(content = PaymentMethodListScope(methods, selected, 90f, colors, true) { index ->
            selected = index
            println("payment sheet: picked ${methods[index].a}")
        })
        // The form's error slot takes a Throwable; one without a message shows nothing.
        SheetActions.PollingSection(listState, Throwable(), true, DispatchAction {}, form, DispatchAction { savedMethods.toggleEditing() }, currentComposer, 0)
        Button({ onAction(if (editing) "remove the card" else "continue with ${methods[selected].a}") }, Modifier.fillMaxWidth().padding(16.dp)) {
            (if (editing) ActionButtonContent.removeCardButton else ActionButtonContent.continueButton)(this, currentComposer, 0)
        }
        LinkButtonContent(0, Modifier.padding(16.dp), "Link", { onAction("pay with Link") }, true)(currentComposer, 0)
    }
    val content: @Composable () -> Unit = { Text("Checkout") }
    ModalBottomSheetLayout(
        sheetContent as ComposableLambda, Modifier, sheetState, true, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), 16f,
        MaterialTheme.colors.surface.value.toLong(), 0L, ModalBottomSheetDefaults.scrimColor.value.toLong(), content as ComposableLambda,
        currentComposer, 0, 0x80,
    )
}
