// Stand-ins for the bank-linking sign-in pane: its view model (the times it started, its emitted events), start task, events and the task that handles a clicked link.
package app.auth

import kotlinx.coroutines.CoroutineScope

class AuthViewModel : Ta.F_2<Any?>(null, na.Q()) {
    var starts = 0

    override fun h(state: Any?): Ra.c_2? = null
}

enum class AuthEvent {
    CANCEL,
    SECONDARY,
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuthStartTask(vm: AuthViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.starts++ }

/** Handles a clicked link: the view model emits it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuthUriTask(vm: AuthViewModel, uri: String, completion: Any?): suspend CoroutineScope.() -> Unit = { vm.emit(uri) }
