// Stand-in for the bank-linking SDK's analytics tracker: keeps the events tracked.
package ja

class t_2 {
    val events = mutableListOf<Any>()

    fun track(event: Any) {
        events += event
    }
}
