/*
 * The networking warmup pane: while the payload loads it says so; then it shows the business name and
 * the e-mail the user can sign in with, and WarmupContentLambda's footer: continue and skip (cancel for
 * instant debits), bound to the view model through the dispatch references. ChangedForwardingLambda
 * restarts it.
 */
package warmupui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.dispatch.ActionReference
import app.dispatch.LaunchReference
import app.warmup.WarmupViewModel
import dordevik.warmup.ChangedForwardingLambda
import dordevik.warmup.NetworkingLinkLoginWarmupViewModel
import dordevik.warmup.Payload
import dordevik.warmup.WarmupContentLambda
import navigation.BackStackEntry
import searchstate.SearchStateFailed

fun NetworkingLinkLoginWarmupScreen(entry: BackStackEntry, composer: Composer, changed: Int) {
    // The key identifies this restart group; endRestartGroup below must close it on every path.
    val restart = composer.startRestartGroup(-1408131472)
    // Compose calls a parameterless @Composable lambda with a Composer and a changed Int, which is
    // what lets the cast below invoke it directly inside the restart group.
    val body: @Composable () -> Unit = {
        val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
        val viewModel = remember {
            // The provider returns any existing instance from the owner's store, so factory(entry)
            // only matters the first time; a later entry does not replace that view model.
            ViewModelProvider(owner, NetworkingLinkLoginWarmupViewModel.factory(entry))[NetworkingLinkLoginWarmupViewModel::class.java]
        }
        val state = viewModel.stateFlow.collectAsState().value
        val payload = state.payload.result() as Payload?
        Column(Modifier.padding(24.dp)) {
            // A loaded payload is checked first, then a failed search state; anything else,
            // including a missing result, shows the loading text.
            when {
                payload != null -> {
                    // orEmpty shows an empty line rather than the text null when there is no
                    // merchant name.
                    Text(payload.merchantName.orEmpty())
                    Text("Continue as ${payload.email}")
                }
                // state.payload is a property read, so it is cast again rather than smart-cast
                // after the is check.
                state.payload is SearchStateFailed -> Text("Could not load: ${(state.payload as SearchStateFailed).error.message}")
                else -> Text("Loading…")
            }
            // Each reference names a view model method by name and JVM signature; clicking calls
            // that method on this viewModel instance.
            val onContinue = LaunchReference(0, viewModel, WarmupViewModel::class.java, "onContinueClick", "onContinueClick()V", 0, 1)
            val onSkip = ActionReference(0, viewModel, WarmupViewModel::class.java, "onSkipClicked", "onSkipClicked()V", 0, 4)
            WarmupContentLambda(state, onContinue, onSkip, 0)(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>)(restart, 0)
    // endRestartGroup gives null when nothing in the group read state. Otherwise the scope reruns
    // the screen through ChangedForwardingLambda with the same entry and changed flags.
    restart.endRestartGroup()?.updateScope(ChangedForwardingLambda(entry, changed, 0))
}
