// Stand-ins for the bank-linking SDK's error views (a, g and j an institution's errors): an institution that cannot be linked (l: its message and "Select another bank"), accounts that failed to load (k: its message, "Select another bank", "Enter details manually" and "Load accounts again"), and any other error (o: its message and a close button); p draws a one-text composable.
package fd

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

object a_2 {
    /** An institution under maintenance (a), one that is down (g) and an account number that is missing (j): the message and its actions. */
    @Suppress("UNUSED_PARAMETER")
    fun a(error: oa.c_2?, onSelectAnotherBank: app.ui.F1_2?, onEnterDetailsManually: app.ui.F1_2?, composer: Composer?, changed: Int) = composer!!.compose {
        Column {
            Text(error?.message.orEmpty())
            TextButton({ onSelectAnotherBank?.invoke() }) { Text("Select another bank") }
            TextButton({ onEnterDetailsManually?.invoke() }) { Text("Enter details manually") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun g(error: oa.f_2?, onClose: Aa.l_2?, onSelectAnotherBank: app.ui.F1_2?, composer: Composer?, changed: Int) = composer!!.compose {
        Column {
            Text(error?.message.orEmpty())
            TextButton({ onSelectAnotherBank?.invoke() }) { Text("Select another bank") }
            TextButton({ onClose?.invoke(error) }) { Text("Close") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun j(error: oa.g_2?, onClose: Aa.l_2?, onEnterDetailsManually: app.ui.F1_2?, composer: Composer?, changed: Int) = composer!!.compose {
        Column {
            Text(error?.message.orEmpty())
            TextButton({ onEnterDetailsManually?.invoke() }) { Text("Enter details manually") }
            TextButton({ onClose?.invoke(error) }) { Text("Close") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun p(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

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
