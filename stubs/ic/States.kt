// Stand-ins for the payment sheet's primary button state (J0_2: label, click, enabled), a state the sheet's form draws from (a0_2: its label), the saved methods' screen state (J_2) and a merged callback (f_2).
package ic

class J0_2(@JvmField val label: String, @JvmField val onClick: () -> Unit, @JvmField val enabled: Boolean)

class a0_2(@JvmField val label: String)

/** The saved payment methods' screen state: the states and actions it was made from, in the order given. */
class J_2(
    @JvmField val paymentMethods: Any?, @JvmField val mutator: Any?, @JvmField val editing: Any?, @JvmField val mutatorState: Any?, @JvmField val toggleEditing: () -> Unit,
    @JvmField val selection: Any?, @JvmField val processing: Any?, @JvmField val customer: Any?, @JvmField val onAddCard: () -> Unit,
    @JvmField val modify: (Any?) -> Any?, @JvmField val remove: (Any?) -> Any?, @JvmField val select: (Any?) -> Any?, @JvmField val hasWallet: Boolean,
)

/** A merged callback: called with no value it calls its target when that takes none; with a value it hands the value on. */
@Suppress("UNCHECKED_CAST")
class f_2(val target: Any?, val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = (target as? Function0<Any?>)?.invoke()

    override fun invoke(value: Any?): Any? = (target as Function1<Any?, Any?>)(value)
}
