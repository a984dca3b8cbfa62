// Stand-ins for a screen's view action (u_2), the state (t_2) whose result a launcher hands on, the saved payment methods' state (x_2), an option action ((() -> Unit)) and the option actions' restart block (C_2).
package kc

class u_2 {
    companion object {
        @JvmField
        val a = u_2()
    }
}

class t_2(val a: Result) {
    class Result(val b: Any?)
}

/** The saved payment methods' state: the methods (a), the selected one (b) and whether they are being edited (c). */
class x_2(@JvmField val a: List<Ob.p_2>, @JvmField val b: Ob.p_2?, @JvmField val c: Boolean)

/** Renders a saved method's option actions again (restart block). */
class C_2(
    private val showPlaceholder: Boolean, private val isEditing: Boolean, private val showFirstAction: Boolean, private val showSecondAction: Boolean,
    private val paymentMethod: Ob.p_2, private val secondAction: (() -> Unit), private val firstAction: (() -> Unit), private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = ui.PaymentSheetHelpers.renderPaymentOptionActions(
        showPlaceholder, isEditing, showFirstAction, showSecondAction, paymentMethod, secondAction, firstAction, composer, runtime.updateChangedFlags(changed or 1),
    )
}
