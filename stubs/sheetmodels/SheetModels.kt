// Stand-ins for the payment sheet's option models: one over a state (SheetModel), one over a state flow (FlowSheetModel), each submitted once chosen, and a controller that selects an option in its scope.
package sheetmodels

class SheetModel(@JvmField val selection: androidx.compose.runtime.State<Any?>) {
    var submitted = 0

    fun submit() {
        submitted++
    }
}

class FlowSheetModel(@JvmField val selectionHolder: SelectionHolder) {
    var submitted = 0

    fun submit() {
        submitted++
    }

    class SelectionHolder(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>)
}

class SelectionController(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    val selected = mutableListOf<paymentoptions.PaymentOption>()
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectionTask(controller: SelectionController, option: paymentoptions.PaymentOption, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { controller.selected += option }
