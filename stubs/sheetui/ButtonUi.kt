// Stand-ins for the primary button's state (ButtonUiState: label and enabled) and the block that shows a processing state on the button a state holds (disabled while processing).
package sheetui

class ButtonUiState(val label: String, val enabled: Boolean)

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ButtonUpdateBlock(state: processing.ProcessingState, holder: androidx.compose.runtime.MutableState<Any?>, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    (holder.value as com.stripe.android.paymentsheet.ui.PrimaryButton?)?.isEnabled = !state.processing
}
