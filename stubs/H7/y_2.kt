// Stand-in for the payment sheet's saved payment methods interactor: its state (l: the saved methods, the selected one, whether editing) over a few saved cards, and the selection and editing it is told.
package H7

class y_2(cards: List<Ob.p_2>) {
    @JvmField
    val l = Vc.c_2(kotlinx.coroutines.flow.MutableStateFlow<Any?>(kc.x_2(cards, cards.firstOrNull(), false)))

    private val state get() = l.value as kc.x_2

    fun select(method: Ob.p_2) {
        l.set(kc.x_2(state.a, method, state.c))
        println("payment sheet: picked saved ${method.label}")
    }

    fun toggleEditing() = l.set(kc.x_2(state.a, state.b, !state.c))

    fun remove(method: Ob.p_2) {
        l.set(kc.x_2(state.a - method, state.b.takeUnless { it == method }, state.c))
        println("payment sheet: removed ${method.label}")
    }
}
