// Stand-in for the payments SDK's placeholder spec fields.
package com.stripe.android.ui.core.elements

class PlaceholderSpec {
    enum class PlaceholderField { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate }
}
