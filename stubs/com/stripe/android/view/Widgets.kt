// Stand-ins for the payments SDK's address views: the shipping-info widget (a column its address layout is inflated into), the country field's layout and the SDK's edit text.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

class ShippingInfoWidget(context: Context) : android.widget.LinearLayout(context) {
    init {
        orientation = VERTICAL
    }
}

class CountryTextInputLayout(context: Context, attrs: AttributeSet?) : com.google.android.material.textfield.TextInputLayout(context, attrs)

class StripeEditText(context: Context, attrs: AttributeSet?) : com.google.android.material.textfield.TextInputEditText(context, attrs)
