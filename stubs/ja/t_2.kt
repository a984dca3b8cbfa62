// Stand-in for the bank-linking SDK's analytics tracker: keeps the events tracked (track, b); m an event, q_2 a pane's analytics name, u_2 an event's metadata.
package ja

class t_2 {
    val events = mutableListOf<Any>()

    fun track(event: Any) {
        events += event
    }

    fun b(event: Any) = track(event)
}

/** An analytics event: its name, its values, and whether its name takes the SDK's prefix. */
data class m(val name: String, val params: Map<String, Any?>, val prefixed: Boolean = false)

/** A pane's name in analytics (q_2.a): its value in lower case. */
object q_2 {
    fun a(pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane) = pane.name.lowercase()
}

/** An analytics event's metadata: its error code. */
@Suppress("UNUSED_PARAMETER")
class u_2(val first: Any?, val second: Any?, val errorCode: Any?, defaults: Int)
