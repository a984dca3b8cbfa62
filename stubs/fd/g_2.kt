// Stand-ins for payment sheet screens: q draws the sheet's label for the flow type in a column that scrolls with the given state; c the address form's values; v the processing overlay's text. fd.g_2.o0 an error's analytics values.
package fd

import androidx.compose.material.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType
import T.compose
import androidx.compose.foundation.ScrollState

object g_2 {
    /** An error's analytics values: the message given and the error's class and message. */
    fun o0(message: String, error: Throwable): Map<String, String?> = mapOf("extraMessage" to message, "error" to error::class.simpleName, "errorMessage" to error.message)

    @Suppress("UNUSED_PARAMETER")
    fun q(sheet: Ob.s1_2, type: PaymentSheetFlowType, modifier: Any?, scrollState: ScrollState, composer: Composer, changed: Int) =
        composer.compose { Column(androidx.compose.ui.Modifier.verticalScroll(scrollState)) { Text("${sheet.label} (${type.name})") } }

    @Suppress("UNUSED_PARAMETER")
    fun c(form: Any?, values: Map<String, String>, controller: Any?, enabled: Boolean, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose { Column { values.forEach { (key, value) -> Text("$key: $value") } } }

    @Suppress("UNUSED_PARAMETER")
    fun v(state: hc.L_2, composer: Composer, changed: Int) = composer.compose { Text(state.text) }
}
