// Stand-in for the bank-linking intro pane's view model: its pane and navigation manager.
package app.intro

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class IntroViewModel(@JvmField val navigationManager: Pa.G_2) : androidx.lifecycle.ViewModel() {
    companion object {
        @JvmField
        val PANE = Pane.CONSENT
    }
}
