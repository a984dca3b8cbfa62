/*
 * The save-to-Link step's view model, on the bank-linking base view model, and its start task, which
 * records each start among the view model's events.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class SaveToLinkViewModel : Ta.F_2<Any?>(null, na.Q()) {
    override fun h(state: Any?): Ra.c_2? = null
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveToLinkStartTask(vm: SaveToLinkViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.emit("start") }
