// Stand-ins for the bank-linking flow's view model (the times it started) and its start task.
package app.start

import kotlinx.coroutines.CoroutineScope

class FlowViewModel : androidx.lifecycle.ViewModel() {
    var starts = 0
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlowStartTask(vm: FlowViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.starts++ }
