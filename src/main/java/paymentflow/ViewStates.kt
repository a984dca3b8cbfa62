/*
 * The customer sheet's screen states as its content lambdas read them: H0_2 is the sheet's view
 * model; M0_2 a screen whose primary button b builds from a click handler while a() says it is
 * busy; I0_2 the add-card form's state, its fields handed on in order.
 */
package paymentflow

typealias H0_2 = SheetViewModel

class M0_2(private val label: String, private val busy: Boolean) {
    fun a() = busy

    @Suppress("UNCHECKED_CAST")
    fun b(onClick: Any) = ic.J0_2(label, onClick as () -> Unit, !busy)
}

class I0_2(
    @JvmField val j: Boolean, @JvmField val d: Any?, @JvmField val c: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?
)
