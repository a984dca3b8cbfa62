// Stand-in for the places SDK's client, whose server this machine cannot reach: it answers from a small local list of places; ClientHandle a client a dispatcher hands out.
package clients

import android.content.Context
import app.search.model.Suggestion
import diagnostics.DiagnosticsFactory
import places.PlacesAvailability

class ContextSupplier(val context: Context)

class KeyedSupplier(val context: Context, val key: String)

class PlacesClient(val key: String, private val diagnostics: DiagnosticsFactory.Diagnostics) {
    /** The places whose name or address holds every word of the query, ignoring case. */
    fun suggest(query: String): List<Suggestion> {
        diagnostics.requests++
        val words = query.split(" ").filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return PLACES.filter { place -> words.all { "${place.primaryText} ${place.secondaryText}".contains(it, ignoreCase = true) } }
    }

    private companion object {
        val PLACES = listOf(
            Suggestion("p1", "1 Main Street", "Springfield, IL, USA"),
            Suggestion("p2", "42 Main Street", "Burlington, VT, USA"),
            Suggestion("p3", "10 Market Street", "San Francisco, CA, USA"),
            Suggestion("p4", "221B Baker Street", "London, UK"),
            Suggestion("p5", "1500 Broadway", "New York, NY, USA"),
            Suggestion("p6", "5 King Street West", "Toronto, ON, Canada"),
            Suggestion("p7", "12 Queen Street", "Auckland, New Zealand"),
            Suggestion("p8", "7 Station Road", "Cambridge, UK")
        )
    }
}

object ClientBuilder {
    @Suppress("UNUSED_PARAMETER")
    fun build(
        context: Context,
        key: String,
        availability: PlacesAvailability,
        contextSupplier: ContextSupplier,
        keyedSupplier: KeyedSupplier,
        diagnostics: DiagnosticsFactory.Diagnostics
    ) = PlacesClient(key, diagnostics)
}

/** A client as a dispatcher hands it out: its name. */
data class ClientHandle(val name: String)
