/*
 * The bank-linking partner-auth pane as its restart lambda calls it: the state's title and
 * institution, a continue and a cancel button (enabled or not), the institution handed to the two
 * text callbacks from the links under them, and a third action to try another bank.
 */
package app.payment.ui

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

object PaymentUiHelpers {
    @Suppress("FunctionName")
    fun PartnerAuthScreen(
        state: app.screen.ScreenState, onContinue: () -> Unit, onCancel: () -> Unit, onFirstText: (String) -> Unit, onSecondText: (String) -> Unit,
        onThird: () -> Unit, enabled: Boolean, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.compose {
        Column {
            Text(state.title)
            Text(state.institution, Modifier.clickable { onFirstText(state.institution) })
            Button(onContinue, enabled = enabled) { Text("Continue") }
            Button(onCancel, enabled = enabled) { Text("Cancel") }
            Text("Learn more", Modifier.clickable { onSecondText(state.institution) })
            Text("Select another bank", Modifier.clickable(onClick = onThird))
        }
    }
}
