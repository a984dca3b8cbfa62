// Stand-ins for the bank-linking SDK's error views (errorView: a message and its actions; a, g and j an institution's errors): an institution that cannot be linked (l: its message and "Select another bank"), accounts that failed to load (k: its message, "Select another bank", "Enter details manually" and "Load accounts again"), and any other error (o: its message and a close button); p draws a one-text composable.
package fd

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

object a_2 {
    /** An error view: the message, then one text button an action. */
    fun errorView(message: String, vararg actions: Pair<String, () -> Unit>, composer: Composer) = composer.compose {
        Column {
            Text(message)
            actions.forEach { (label, action) -> TextButton(action) { Text(label) } }
        }
    }

    /** An institution under maintenance (a), one that is down (g) and an account number that is missing (j): the message and its actions. */
    @Suppress("UNUSED_PARAMETER")
    fun a(error: oa.c_2?, onSelectAnotherBank: app.ui.NoArgCallback?, onEnterDetailsManually: app.ui.NoArgCallback?, composer: Composer?, changed: Int) = errorView(
        error?.message.orEmpty(), "Select another bank" to { onSelectAnotherBank?.invoke() }, "Enter details manually" to { onEnterDetailsManually?.invoke() },
        composer = composer!!,
    )

    @Suppress("UNUSED_PARAMETER")
    fun g(error: oa.f_2?, onClose: ((Any?) -> Unit)?, onSelectAnotherBank: app.ui.NoArgCallback?, composer: Composer?, changed: Int) = errorView(
        error?.message.orEmpty(), "Select another bank" to { onSelectAnotherBank?.invoke() }, "Close" to { onClose?.invoke(error) }, composer = composer!!,
    )

    @Suppress("UNUSED_PARAMETER")
    fun j(error: oa.g_2?, onClose: ((Any?) -> Unit)?, onEnterDetailsManually: app.ui.NoArgCallback?, composer: Composer?, changed: Int) = errorView(
        error?.message.orEmpty(), "Enter details manually" to { onEnterDetailsManually?.invoke() }, "Close" to { onClose?.invoke(error) }, composer = composer!!,
    )

    @Suppress("UNUSED_PARAMETER")
    fun p(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }

    @Suppress("UNUSED_PARAMETER")
    fun l(error: oa.b_2, onSelectAnotherBank: () -> Unit, composer: Composer, changed: Int) =
        errorView(error.message.orEmpty(), "Select another bank" to onSelectAnotherBank, composer = composer)

    @Suppress("UNUSED_PARAMETER")
    fun k(error: oa.a_2, onSelectAnotherBank: () -> Unit, onEnterDetailsManually: () -> Unit, onLoadAccountsAgain: () -> Unit, composer: Composer, changed: Int) = errorView(
        error.message.orEmpty(), "Load accounts again" to onLoadAccountsAgain, "Select another bank" to onSelectAnotherBank,
        "Enter details manually" to onEnterDetailsManually, composer = composer,
    )

    @Suppress("UNUSED_PARAMETER")
    fun o(fullScreen: Boolean, close: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        errorView("Something went wrong", "Close" to close, composer = composer)
}
