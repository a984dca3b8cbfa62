/*
 * Acts as a flow collector whose caseIndex picks how each emitted value updates the shared state
 * reference. It either stores the value directly, forwards it to a button held in the state, or
 * passes it to an update block run on the main dispatcher.
 */
package animation

import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.tasks.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import mainthread.MainDispatcherHolder
import processing.ProcessingState
import sheetui.ButtonUiState
import sheetui.ButtonUpdateBlock
import androidx.compose.runtime.MutableState

class ValueCollector(
    val state: MutableState<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                state.value = value as Boolean
                return Unit
            }
            1 -> {
                val uiState = value as ButtonUiState
                // A null button in the state means the emission is dropped.
                val cardInline = state.value as PrimaryButton?
                if (cardInline != null) {
                    cardInline.c(uiState)
                }
                return Unit
            }
            else -> {
                val processingState = value as ProcessingState
                // The update block gets both the processing state and the state reference, and
                // runs on the main dispatcher.
                CoroutineLauncher.runWithContext(MainDispatcherHolder.dispatcher, ButtonUpdateBlock(processingState, state, null))
                return Unit
            }
        }
    }
}
