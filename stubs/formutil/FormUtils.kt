// Stand-in for the payments SDK's placeholder resolution: the spec a billing field becomes, by its collection mode (Always, or Automatic when the field is in the override list) and, for the mandate, whether one is required.
package formutil

import billing.BillingCollectionConfig
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode
import com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField

object FormUtils {
    fun specForPlaceholder(field: PlaceholderField, overrides: List<*>, requiresMandate: Boolean, config: BillingCollectionConfig): specs.FormSpec? {
        fun wanted(mode: CollectionMode) = mode == CollectionMode.Always || (mode == CollectionMode.Automatic && field in overrides)
        return when (field) {
            PlaceholderField.Name -> if (wanted(config.name)) specs.NameSpec() else null
            PlaceholderField.Email -> if (wanted(config.email)) specs.EmailSpec() else null
            PlaceholderField.Phone -> if (wanted(config.phone)) specs.PhoneSpec() else null
            PlaceholderField.BillingAddress, PlaceholderField.BillingAddressWithoutCountry ->
                if (config.address == AddressCollectionMode.Full || (config.address == AddressCollectionMode.Automatic && field in overrides)) specs.BillingAddressSpec() else null
            PlaceholderField.SepaMandate -> if (requiresMandate) specs.SepaMandateSpec() else null
        }
    }
}
