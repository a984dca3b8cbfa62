// Stand-ins for the bank account pane's view model (the times it refreshed) and its refresh task.
package app.bank

import kotlinx.coroutines.CoroutineScope

class BankViewModel : androidx.lifecycle.ViewModel() {
    var refreshes = 0
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BankRefreshTask(vm: BankViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.refreshes++ }
