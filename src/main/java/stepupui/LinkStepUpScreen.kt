/*
 * The step-up verification pane: its view model sends the e-mail code when it is created; the pane
 * shows the e-mail the code went to, or the error of its top app bar state.
 */
package stepupui

import Ba.StepUpState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.lambda.LinkStepUpViewModel
import parcel.VerificationSession

/**
 * Reads its view model from the hosting view tree and renders a heading plus one status line
 * chosen from the current state.
 */
@Composable
fun LinkStepUpScreen() {
    // The `!!` throws if no ViewModelStoreOwner is set on the view tree, so the screen must be
    // hosted in a view that has one.
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    val viewModel = remember {
        val factory = viewModelFactory {
            initializer {
                LinkStepUpViewModel(StepUpState(), na.Q(), ja.t_2(), usecase.GetOrFetchSync(), na.z0_2(), Ua.L_2(), na.o_2(), na.y0_2(), na.x_2(), na.J_2(), Pa.G_2(), O9.d_2())
            }
        }
        // Indexing by class returns the instance already held in the owner's store, so the
        // initializer runs only when none exists yet; remember just avoids repeating the lookup on
        // recomposition.
        ViewModelProvider(owner, factory)[LinkStepUpViewModel::class.java]
    }
    val state = viewModel.stateFlow.collectAsState().value
    // The cast throws ClassCastException if sendCode's result is anything other than a
    // VerificationSession or null.
    val sent = state.sendCode.result() as VerificationSession?
    val error = viewModel.h(state).error
    Column(Modifier.padding(24.dp)) {
        Text(viewModel.h(state).pane.name)
        // A sent code wins over an error: if both are present, only the e-mail line shows.
        when {
            sent != null -> Text("Enter the code sent to ${sent.emailAddress}")
            error != null -> Text("Error: ${error.message}")
            else -> Text("Sending the code…")
        }
    }
}
