// Stand-ins for a bank-linking pane with links: its view model and the task that handles a clicked link (the view model emits it).
package app.pane

class PaneUriViewModel : Ta.F_2<Any?>(null, na.Q()) {
    override fun h(state: Any?): Ra.c_2? = null
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PaneUriTask(vm: PaneUriViewModel, uri: String, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.emit(uri) }
