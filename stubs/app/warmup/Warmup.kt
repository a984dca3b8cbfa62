// Names for the networking warmup pane's view model, state and reducer as the dispatch code names them, and its tasks: start goes on (continue), continue-task turns networking off (skip).
package app.warmup

import dordevik.warmup.NetworkingLinkLoginWarmupViewModel
import dordevik.warmup.WarmupStateUpdater
import kotlinx.coroutines.CoroutineScope

typealias WarmupViewModel = NetworkingLinkLoginWarmupViewModel
typealias WarmupState = dordevik.warmup.NetworkingLinkLoginWarmupState

object WarmupUpdates {
    @JvmField
    val loading = WarmupStateUpdater.SET_DISABLE_NETWORKING_ASYNC
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupStartTask(vm: WarmupViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.onContinueClick() }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WarmupContinueTask(vm: WarmupViewModel, completion: Any?): suspend () -> Any? = { vm.disableNetworking() }
