// Stand-in for a state the payment sheet reads (its customer session, or the saved methods' state): a state flow that set changes.
package Vc

class c_2(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)) : kotlinx.coroutines.flow.StateFlow<Any?> by flow {
    fun set(value: Any?) {
        flow.value = value
    }
}
