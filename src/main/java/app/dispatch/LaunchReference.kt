/*
 * Dispatches a bound no-argument reference to one of several start or refresh actions on a view
 * model. The index given at construction selects both the type the receiver is cast to and the
 * action to run. Most branches build a task around the view model and start it with
 * CoroutineLauncher on viewModelScope, which ties the work to that view model's lifetime and lets
 * invoke return at once. The search callback and polling branches run synchronously instead.
 */
package app.dispatch

import androidx.lifecycle.viewModelScope
import app.address.SearchResult
import app.address.SearchViewModel
import app.auth.AuthStartTask
import app.auth.AuthViewModel
import app.bank.BankRefreshTask
import app.bank.BankViewModel
import app.flow.SaveToLinkStartTask
import app.flow.SaveToLinkViewModel
import app.polling.PollingViewModel
import app.screen.ComposeScreenViewModel
import app.screen.ScreenStartTask
import app.start.FlowStartTask
import app.start.FlowViewModel
import app.tasks.CoroutineLauncher
import app.warmup.WarmupStartTask
import app.warmup.WarmupViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class LaunchReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
  override fun invoke() {
    // A receiver that does not match the type for its index throws ClassCastException. Index 10
    // and every value outside 0 to 9 reach the flow branch.
    when (index) {
      0 -> {
        val viewModel = receiver as SessionViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SessionStartTask(viewModel, null), 3)
      }
      1 -> {
        val viewModel = receiver as WarmupViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, WarmupStartTask(viewModel, null), 3)
      }
      2 -> {
        val viewModel = receiver as SaveToLinkViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SaveToLinkStartTask(viewModel, null), 3)
      }
      3 -> {
        val viewModel = receiver as AuthViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AuthStartTask(viewModel, null), 3)
      }
      4 -> {
        val viewModel = receiver as ComposeScreenViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ScreenStartTask(viewModel, null), 3)
      }
      5 -> {
        val viewModel = receiver as SearchViewModel
        // With no callback set this does nothing; otherwise SearchResult.none is reported to it.
        viewModel.callback?.invoke(SearchResult.none)
      }
      // Indices 6, 7 and 8 all make the same handle(null) call on the polling view model.
      6 -> (receiver as PollingViewModel).handle(null)
      7 -> (receiver as PollingViewModel).handle(null)
      8 -> (receiver as PollingViewModel).handle(null)
      9 -> {
        val viewModel = receiver as BankViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, BankRefreshTask(viewModel, null), 3)
      }
      else -> {
        val viewModel = receiver as FlowViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, FlowStartTask(viewModel, null), 3)
      }
    }
  }
}
