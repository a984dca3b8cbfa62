// Stand-ins for an event flow (handleEvent with a collector) and its collector (keeps what it collects).
package flows

interface EventFlow {
    suspend fun handleEvent(collector: EventCollector): Any?
}

class EventCollector {
    val collected = mutableListOf<Any?>()
}
