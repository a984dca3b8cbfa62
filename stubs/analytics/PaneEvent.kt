// Stand-in for the bank-linking SDK's pane analytics event: the pane and the event's code.
package analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class PaneEvent(val pane: Pane, val code: Int)
