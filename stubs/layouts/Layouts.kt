// Stand-ins for a saved payment method's row (its label, the action it offers and two result actions' labels) and a name for Compose's materializerOf.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layouts

import T.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text

object SavedMethodViews {
    @Suppress("UNUSED_PARAMETER")
    fun savedMethodRow(
        method: paymentmodels.PaymentMethodModel, action: com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction,
        first: results.ResultAction, second: results.ResultAction, onResult: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose { Row { Text(method.label); Text(action.name); Text(first.label); Text(second.label) } }
}

object LayoutContent {
    @Suppress("UNCHECKED_CAST")
    fun materializerOf(modifier: androidx.compose.ui.Modifier) = androidx.compose.ui.layout.materializerOf(modifier) as androidx.compose.runtime.internal.ComposableLambda
}
