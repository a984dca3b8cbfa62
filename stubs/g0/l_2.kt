// Stand-in for a bank-linking error view (l_2.b): the error's message and its two actions, as fd.a_2's error views.
package g0

import androidx.compose.runtime.Composer

object l_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(error: Ia.i_2?, onRetry: app.ui.NoArgCallback?, onClose: app.ui.NoArgCallback?, composer: Composer?, changed: Int) =
        fd.a_2.errorView(error?.message.orEmpty(), "Try again" to { onRetry?.invoke() }, "Close" to { onClose?.invoke() }, composer = composer!!)
}
