// Stand-in for a bank-linking error view (l_2.b): the error's message and its two actions.
package g0

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

object l_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(error: Ia.i_2?, onRetry: app.ui.F1_2?, onClose: app.ui.F1_2?, composer: Composer?, changed: Int) = composer!!.compose {
        Column {
            Text(error?.message.orEmpty())
            TextButton({ onRetry?.invoke() }) { Text("Try again") }
            TextButton({ onClose?.invoke() }) { Text("Close") }
        }
    }
}
