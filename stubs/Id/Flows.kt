// Names for kotlinx.coroutines state flows: r0_2 mutable, p0_2 read-only, e0_2.b makes one; V_2 a shared flow (a emits).
package Id

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias r0_2 = MutableStateFlow<Any?>
typealias p0_2 = StateFlow<Any?>
typealias V_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** Emits without suspending. */
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.a(value: Any?) = tryEmit(value)

object e0_2 {
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** Stand-in for the payment sheet's configuration. */
class Y_2
