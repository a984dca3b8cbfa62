// Stand-ins for the payment sheet's view-model arguments holder, which also mutates its saved methods (Q2_2: m.c its configuration, i its handler, o its session; q the saved methods, r whether editing, t the method being changed; toggleEditing, modifyPaymentMethod, removePaymentMethod) and its listener ((() -> Unit)).
package Ob

import kotlinx.coroutines.flow.MutableStateFlow

class Q2_2(@JvmField val m: Args, @JvmField val i: Any?, @JvmField val o: Any?) {
    class Args(@JvmField val c: Any?)

    @JvmField val q = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val r = MutableStateFlow(false)
    @JvmField val t = MutableStateFlow<Any?>(null)

    fun toggleEditing() {
        r.value = !r.value
    }

    fun modifyPaymentMethod(method: Any?) {
        t.value = method
    }

    fun removePaymentMethod(method: Any?) {
        q.value = q.value - method
    }
}
