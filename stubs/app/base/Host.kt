// Stand-ins for the bank-linking host's view model (the pane shown, whether its sheet is expanded, how it closed) and its close and navigate tasks.
package app.base

import app.host.HostState
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Records calls rather than acting: expansion, the close result or error, and each pane the close
 * and navigate tasks add.
 */
class HostViewModel(pane: Pane?) : Ta.F_2<HostState>(HostState(null), na.Q()) {
    val currentPane = MutableStateFlow(pane)
    var isExpanded = false
        private set
    var closedWith: Any? = null
    val visited = mutableListOf<Pane?>()

    override fun h(state: HostState): Ra.c_2? = null

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    fun closeWithError(error: Throwable) {
        closedWith = error
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun close(vm: HostViewModel, result: Any?, error: Throwable?, defaults: Int) {
            vm.closedWith = result ?: "closed"
        }
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HostCloseTask(vm: HostViewModel, pane: Pane?, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.visited += pane }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HostNavigateTask(vm: HostViewModel, pane: Pane?, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.visited += pane }
