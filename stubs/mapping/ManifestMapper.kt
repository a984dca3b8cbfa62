// Stand-in for the bank-linking manifest's route mapping: the pane a navigation route names.
package mapping

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

object ManifestMapper {
    fun toPane(route: String) = Pane.values().firstOrNull { it.name.equals(route, ignoreCase = true) }
}
