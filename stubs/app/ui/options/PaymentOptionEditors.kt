// Stand-in for the payment sheet's saved-option editor row: its label and, when enabled, its action text, which calls onClick.
package app.ui.options

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PaymentOptionEditors {
    @Suppress("UNUSED_PARAMETER")
    fun PaymentOptionEditor(enabled: Boolean, state: com.stripe.android.paymentsheet.ui.PaymentOptionEditState, selected: androidx.compose.runtime.MutableState<*>,
        onClick: Function0<*>, label: String, action: String, composer: Composer, changed: Int) = composer.compose {
        Row { Text(label); Text(action, Modifier.clickable(enabled) { onClick() }) }
    }
}
