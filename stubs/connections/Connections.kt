// Stand-ins for the bank-linking SDK's merged callbacks: ActionLambda (kind 21 closes a drawer in its scope and reports the action handled) and StateReducer (a state update that keeps an id, a date and the update's mode).
package connections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class ActionLambda(kind: Int, private val drawer: material.DrawerStateHolder, private val scope: CoroutineScope?) : () -> Boolean {
    override fun invoke(): Boolean {
        scope?.launch { drawer.close() } ?: drawer.close()
        return true
    }
}

data class StateReducer(val id: String?, val date: java.util.Date?, val mode: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = this
}
