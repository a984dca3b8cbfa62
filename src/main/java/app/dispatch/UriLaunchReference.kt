/*
 * Turns a bound call with one string into a background coroutine on a view model. The receiver and
 * index are fixed when the reference is built. Each invoke casts the receiver to the view model
 * type that index selects. It then wraps that view model and the string in a task and hands the
 * task to CoroutineLauncher on the view model's scope. It returns without waiting for the task.
 */
package app.dispatch

import androidx.lifecycle.viewModelScope
import app.auth.AuthUriTask
import app.auth.AuthViewModel
import app.flow.SaveToLinkViewModel
import app.manifest.ManifestUriTask
import app.manifest.ManifestUriViewModel
import app.pane.PaneUriTask
import app.pane.PaneUriViewModel
import app.tasks.CoroutineLauncher
import com.stripe.android.financialconnections.features.networkinglinksignup.b_2
import kotlin.jvm.internal.AdaptedFunctionReference

/** Bound reference that launches a view model coroutine for a clicked uri. */
class UriLaunchReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function1<String, Any?> {
  override fun invoke(uri: String) {
    // Indices 0 to 3 each pick a specific view model. Any other value, including a negative one,
    // falls to the manifest branch. A receiver of the wrong type fails its cast with
    // ClassCastException.
    when (index) {
      0 -> {
        val viewModel = receiver as SessionViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SessionUriTask(viewModel, uri, null), 3)
      }
      1 -> {
        val viewModel = receiver as SaveToLinkViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, b_2(viewModel, uri, null), 3)
      }
      2 -> {
        val viewModel = receiver as AuthViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AuthUriTask(viewModel, uri, null), 3)
      }
      3 -> {
        val viewModel = receiver as PaneUriViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PaneUriTask(viewModel, uri, null), 3)
      }
      else -> {
        val viewModel = receiver as ManifestUriViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ManifestUriTask(viewModel, uri, null), 3)
      }
    }
  }
}
