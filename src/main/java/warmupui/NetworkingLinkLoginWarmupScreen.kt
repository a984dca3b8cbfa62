/*
 * The networking warmup pane: while the payload loads it says so; then it shows the business name and
 * the e-mail the user can sign in with, a continue button and a skip button (cancel for instant debits),
 * both disabled while networking is being turned off. ChangedForwardingLambda restarts it.
 */
package warmupui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dordevik.warmup.ChangedForwardingLambda
import dordevik.warmup.NetworkingLinkLoginWarmupViewModel
import dordevik.warmup.Payload
import navigation.BackStackEntry
import org.kabbee.kabbeeplus.R
import searchstate.SearchStateFailed
import searchstate.SearchStateLoading

fun NetworkingLinkLoginWarmupScreen(entry: BackStackEntry, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1408131472)
    val body: @Composable () -> Unit = {
        val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
        val viewModel = remember {
            ViewModelProvider(owner, NetworkingLinkLoginWarmupViewModel.factory(entry))[NetworkingLinkLoginWarmupViewModel::class.java]
        }
        val state = viewModel.stateFlow.collectAsState().value
        val payload = state.payload.result() as Payload?
        Column(Modifier.padding(24.dp)) {
            when {
                payload != null -> {
                    Text(payload.merchantName.orEmpty())
                    Text("Continue as ${payload.email}")
                }
                state.payload is SearchStateFailed -> Text("Could not load: ${(state.payload as SearchStateFailed).error.message}")
                else -> Text("Loading…")
            }
            val loading = state.disableNetworkingAsync is SearchStateLoading || payload == null
            Button(onClick = viewModel::onContinueClick, enabled = !loading) { Text("Continue") }
            val cta = if (state.isInstantDebits) R.string.stripe_networking_link_login_warmup_cta_cancel else R.string.stripe_networking_link_login_warmup_cta_skip
            TextButton(onClick = viewModel::onSkipClicked, enabled = !loading) { Text(stringResource(cta)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>)(restart, 0)
    restart.endRestartGroup()?.updateScope(ChangedForwardingLambda(entry, changed, 0))
}
