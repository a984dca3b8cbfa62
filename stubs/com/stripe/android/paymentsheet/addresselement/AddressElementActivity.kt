// Stand-in for the address element's activity: d gives its navigator holder.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

class AddressElementActivity : ComponentActivity() {
    private val holder = Holder(app.address.SearchViewModel())

    class Holder(@JvmField val d: addressnav.AddressNavigator)

    companion object {
        fun d(activity: AddressElementActivity) = activity.holder
    }
}
