/*
 * A screen's event channel (what it was dispatched, in order), the event that carries a state's
 * text, and the state holder it is read from.
 */
package app.ui

class EventChannel {
    val dispatched = mutableListOf<Any?>()

    fun dispatch(event: Any?) = dispatched.add(event)
}

data class StateEvent(val text: String)

class StateHolder(@JvmField val text: String)
