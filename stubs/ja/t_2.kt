// Stand-in for the bank-linking SDK's analytics tracker: keeps the events tracked (track, b); m an event.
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
