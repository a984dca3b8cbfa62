// Stand-in for an event bus: it keeps the events posted to it.
package bus

class EventBus {
    val posted = mutableListOf<Any?>()

    fun post(event: Any?) = posted.add(event)
}
