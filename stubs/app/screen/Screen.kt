// Stand-ins for a hosted Compose screen's view model (the times it started) and its start task; ScreenState names screens.ScreenState.
package app.screen

import kotlinx.coroutines.CoroutineScope

class ComposeScreenViewModel : androidx.lifecycle.ViewModel() {
    var starts = 0
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScreenStartTask(vm: ComposeScreenViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.starts++ }

/** A bank-linking screen's state (screens.ScreenState). */
typealias ScreenState = screens.ScreenState
