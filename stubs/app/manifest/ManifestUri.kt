// Stand-ins for a bank-linking pane that reads the manifest: its view model and the task that handles a clicked link (the view model emits it).
package app.manifest

class ManifestUriViewModel : Ta.F_2<Any?>(null, na.Q()) {
    override fun h(state: Any?): Ra.c_2? = null
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ManifestUriTask(vm: ManifestUriViewModel, uri: String, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.emit(uri) }
