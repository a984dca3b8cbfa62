// Stand-in for the customer sheet's activity: k is its view model, f a flag its content reads.
package com.stripe.android.customersheet

import androidx.activity.ComponentActivity

class CustomerSheetActivity : ComponentActivity() {
    lateinit var viewModel: paymentflow.SheetViewModel

    fun k() = viewModel

    companion object {
        @JvmField
        val f = false
    }
}
