// Stand-ins for the bank-linking consent pane: its state (whether it was accepted), and its view model, whose submit records the action in the state.
package app.consent

import kotlinx.coroutines.flow.update

data class ConsentState(val accepted: Boolean, val action: Any?)

class ConsentViewModel : Ta.F_2<ConsentState>(ConsentState(false, null), na.Q()) {
    override fun h(state: ConsentState): Ra.c_2? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun submit(vm: ConsentViewModel, state: ConsentState, action: Any?, fromLink: Boolean, defaults: Int) =
            vm.stateFlow.update { state.copy(accepted = true, action = action) }
    }
}
