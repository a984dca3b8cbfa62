// Stand-ins for the bank-linking SDK's error views: an institution that cannot be linked (l: its message and "Select another bank"), accounts that failed to load (k: its message, "Select another bank", "Enter details manually" and "Load accounts again"), and any other error (o: its message and a close button).
package fd

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    fun l(error: oa.b_2, onSelectAnotherBank: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Column {
            Text(error.message.orEmpty())
            TextButton(onSelectAnotherBank) { Text("Select another bank") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun k(error: oa.a_2, onSelectAnotherBank: () -> Unit, onEnterDetailsManually: () -> Unit, onLoadAccountsAgain: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(error.message.orEmpty())
                TextButton(onLoadAccountsAgain) { Text("Load accounts again") }
                TextButton(onSelectAnotherBank) { Text("Select another bank") }
                TextButton(onEnterDetailsManually) { Text("Enter details manually") }
            }
        }

    @Suppress("UNUSED_PARAMETER")
    fun o(fullScreen: Boolean, close: () -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Column {
            Text("Something went wrong")
            TextButton(close) { Text("Close") }
        }
    }
}
