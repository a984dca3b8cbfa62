// Stand-ins for the bank-linking manual entry pane: its view model (routing and account number fields, the accounts it submitted), submit task and submitting reducer.
package app.manualentry

import androidx.compose.runtime.mutableStateOf
import searchstate.SearchState

class ManualEntryViewModel : Ta.F_2<Any?>(null, na.Q()) {
    val routing = mutableStateOf("")
    val accountNumber = mutableStateOf("")
    val accountNumberConfirm = mutableStateOf("")
    val submitted = mutableListOf<String>()

    override fun h(state: Any?): Ra.c_2? = null
}

/** Submits the account when both numbers match; fails otherwise. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ManualEntrySubmitTask(vm: ManualEntryViewModel, completion: Any?): suspend () -> Any? = {
    require(vm.accountNumber.value == vm.accountNumberConfirm.value) { "account numbers differ" }
    "${vm.routing.value}/${vm.accountNumber.value}".also { vm.submitted += it }
}

object ManualEntryUpdates {
    @JvmField
    val submitting: (Any?, SearchState) -> Any? = { _, result -> result }
}
