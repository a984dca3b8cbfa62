// Stand-ins for a failed pane's view model (the times it retried) and its retry task.
package app.retry

import kotlinx.coroutines.CoroutineScope

class RetryViewModel : androidx.lifecycle.ViewModel() {
    var retries = 0
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RetryTask(vm: RetryViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.retries++ }
