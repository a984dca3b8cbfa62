// Names for kotlinx.coroutines state flows: MutableStateFlow mutable, StateFlow read-only, e0_2.b makes one; MutableSharedFlow a shared flow (a emits).
package Id

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits without suspending. */
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.a(value: Any?) = tryEmit(value)

object e0_2 {
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** Stand-in for the payment sheet's configuration. */
class Y_2
