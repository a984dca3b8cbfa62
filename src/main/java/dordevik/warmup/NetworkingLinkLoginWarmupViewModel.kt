/*
 * The networking warmup pane's view model. On creation it loads the payload (business name and e-mail)
 * into the state. Continue goes on to the Link verification pane; skip turns networking off on the
 * server and goes on to the pane that the server's answer names, keeping that answer in the state.
 */
package dordevik.warmup

import Ta.F_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import linkserver.BankLinkServer
import navigation.BackStackEntry
import searchstate.SearchStateFailed
import searchstate.SearchStateIdle
import usecase.GetOrFetchSync

class NetworkingLinkLoginWarmupViewModel(
    initialState: NetworkingLinkLoginWarmupState,
    nativeAuthFlowCoordinator: na.Q,
    @JvmField val eventTracker: ja.t_2,
    @JvmField val manifestFetcher: GetOrFetchSync,
    @JvmField val navigationManager: Pa.G_2,
) : F_2<NetworkingLinkLoginWarmupState>(initialState, nativeAuthFlowCoordinator) {

    init {
        F_2.d(this, { PayloadLoader(this).load() }, WarmupStateUpdater.SET_PAYLOAD)
    }

    fun onContinueClick() = navigationManager.navigate(Pane.NETWORKING_LINK_VERIFICATION.name)

    @JvmField
    val continueAction = Runnable { onContinueClick() }

    fun onSkipClicked() = F_2.d(this, { disableNetworking() }, WarmupStateUpdater.SET_DISABLE_NETWORKING_ASYNC)

    fun disableNetworking() = BankLinkServer.disableNetworking(stateFlow.value.nextPaneOnDisableNetworking).also { manifest ->
        navigationManager.navigate(requireNotNull(manifest.nextPane))
    }

    override fun h(state: NetworkingLinkLoginWarmupState) =
        Ra.c_2(PANE, state.referrer != null, (state.payload as? SearchStateFailed)?.error, null, 24)

    companion object {
        @JvmField
        val PANE = Pane.NETWORKING_LINK_LOGIN_WARMUP

        /** Builds the pane's view model from its entry's arguments (referrer, next pane on skip, instant debits). */
        fun factory(entry: BackStackEntry) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val args = entry.a()
                val state = NetworkingLinkLoginWarmupState(
                    args?.getString("referrer")?.let(Pane::valueOf),
                    args?.getString("nextPaneOnDisableNetworking"),
                    SearchStateIdle,
                    SearchStateIdle,
                    args?.getBoolean("isInstantDebits") ?: false
                )
                return NetworkingLinkLoginWarmupViewModel(state, na.Q(), ja.t_2(), GetOrFetchSync(), Pa.G_2()) as T
            }
        }
    }
}
