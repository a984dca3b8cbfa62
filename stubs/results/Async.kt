// Stand-ins for an async value as a state reduction reads it (AsyncValue: get) and the async states it becomes: pending with the value so far, done with a value, failed with an error.
package results

class AsyncValue(private val value: Any?) {
    fun get() = value
}

data class Pending(val value: Any?)

data class Done(val value: Any?)

data class Failed(val error: Throwable)
