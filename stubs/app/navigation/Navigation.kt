// Stand-ins for bank-linking navigation: a destination (Destination.next, the pane after the current one), the route to it from a pane, the facts of a pane (whether reaching it closes the flow), and navigate, which hands the route to the navigation manager.
package app.navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

enum class Destination {
    next,
}

object Routes {
    fun routeFor(destination: Destination, from: Pane) = "${destination.name}/${from.name}"
}

class PaneInfo(@JvmField val closesFlow: Boolean) {
    companion object {
        fun of(pane: Pane?) = PaneInfo(pane == null)
    }
}

object Navigation {
    @Suppress("UNUSED_PARAMETER")
    fun navigate(manager: Pa.G_2, route: String, options: Any?, defaults: Int) = manager.navigate(route)
}
