/*
 * The bank-linking session pane the dispatch hubs start and run: its view model (on the base view
 * model, counting starts), the start task, the task that handles a clicked link (the view model
 * emits it), the execute task (which starts a session and returns its
 * number) and the reducer that keeps the latest result in the state.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import searchstate.SearchState

class SessionViewModel : Ta.F_2<Any?>(null, na.Q()) {
    var starts = 0

    companion object {
        /** The pane the session is started from. */
        @JvmField
        val PANE = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.CONSENT
    }

    override fun h(state: Any?): Ra.c_2? = null
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionStartTask(vm: SessionViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.starts++ }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionUriTask(vm: SessionViewModel, uri: String, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.emit(uri) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionExecuteTask(vm: SessionViewModel, completion: Any?): suspend () -> Any? = { ++vm.starts }

object SessionUpdates {
    @JvmField
    val loading: (Any?, SearchState) -> Any? = { _, result -> result }
}
