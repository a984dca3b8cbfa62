/*
 * The customer sheet's screen states as its content lambdas read them: PrimaryButtonScreenState a
 * screen whose primary button primaryButton builds from a click handler while isBusy() says it is
 * busy; AddCardFormState the add-card form's state, its fields handed on in order.
 */
package paymentflow

class PrimaryButtonScreenState(private val label: String, private val busy: Boolean) {
    fun isBusy() = busy

    @Suppress("UNCHECKED_CAST")
    fun primaryButton(onClick: Any) = ic.J0_2(label, onClick as () -> Unit, !busy)
}

class AddCardFormState(
    @JvmField val j: Boolean, @JvmField val d: Any?, @JvmField val c: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?
)
