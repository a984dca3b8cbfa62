// Stand-in for the bank-linking sheet's host activity: l is its view model.
package com.stripe.android.financialconnections

import androidx.activity.ComponentActivity

class FinancialConnectionsSheetActivity : ComponentActivity() {
    private val viewModel = ia.K_2()

    fun l() = viewModel
}
