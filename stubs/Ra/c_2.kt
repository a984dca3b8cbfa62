// Stand-in for the bank-linking SDK's top app bar state of a pane: the pane, whether back is allowed, the error shown, and the defaulted rest.
package Ra

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class c_2(val pane: Pane, val allowBackNavigation: Boolean, val error: Throwable?, val badge: Any?, val defaults: Int)
