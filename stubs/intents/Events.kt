// Stand-ins for the sheets' event plumbing: consumers of a model, a dispatcher and a sink that keep what they are sent, and the events (a model, a name, a reset).
package intents

import models.ModelWrapper

typealias EventConsumer = (ModelWrapper) -> Unit

typealias SheetConsumer = (ModelWrapper) -> Unit

class EventDispatcher {
    val dispatched = mutableListOf<Any?>()

    fun dispatch(event: Any?) = dispatched.add(event)
}

class EventSink {
    val sent = mutableListOf<Any?>()

    fun send(event: Any?) = sent.add(event)
}

data class ModelWrapperEvent(val model: ModelWrapper)

data class NameEvent(val name: String)

class ResetEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ResetEvent()
    }
}
