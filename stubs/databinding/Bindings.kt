// Stand-ins for the generated view bindings of the BECS debit widget (its root) and of the address widget (its fifteen views).
package databinding

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.StripeEditText

class AddressBinding(private val rootView: View) : androidx.viewbinding.ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun bind(view: View) = AddressBinding(view)
    }
}

/**
 * Unlike a generated view binding, this has no bind or inflate, so callers must build it from
 * views they already hold.
 */
class AddressViewBinding(
    private val rootView: com.stripe.android.view.ShippingInfoWidget, val countryAutocompleteAaw: com.stripe.android.view.CountryTextInputLayout,
    val etAddressLineOneAaw: StripeEditText, val etAddressLineTwoAaw: StripeEditText, val etCityAaw: StripeEditText, val etNameAaw: StripeEditText,
    val etPhoneNumberAaw: StripeEditText, val etPostalCodeAaw: StripeEditText, val etStateAaw: StripeEditText, val tlAddressLine1Aaw: TextInputLayout,
    val tlAddressLine2Aaw: TextInputLayout, val tlCityAaw: TextInputLayout, val tlNameAaw: TextInputLayout, val tlPhoneNumberAaw: TextInputLayout,
    val tlPostalCodeAaw: TextInputLayout, val tlStateAaw: TextInputLayout,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot() = rootView
}
