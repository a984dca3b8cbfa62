// Names for a callback that takes a text (k_2, with k_2(...) a bound method reference; m one that takes none) and a calculation (d_2), with d_2(23, ...) the effect that gives a sheet state its density; the account picker's view-model initializer (B_2) and restart blocks of the payment sheet helpers (g_2, n_2); w_2 a pane's arguments and y_2 its state.
package Aa

typealias k_2 = (String) -> Unit

typealias d_2 = () -> Any?

/** The merged effect's case 23: gives the sheet state its density. */
@Suppress("UNUSED_PARAMETER")
fun d_2(kind: Int, state: Any?, density: Any?): d_2 = { (state as app.ui.sheet.ModalSheetState).density = density as androidx.compose.ui.unit.Density }

/** A bound reference to a receiver's method of one text (k_2) or none (m). */
@Suppress("UNUSED_PARAMETER")
fun k_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int): k_2 =
    { text -> Xc.e1_2(arity, receiver, owner, name, signature, flags)(text) }

@Suppress("UNUSED_PARAMETER")
fun m(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int): () -> Unit =
    { owner.getMethod(name).invoke(receiver) }

/** The account picker's view model made from the parent's server (kind 9), as a view-model initializer. */
@Suppress("UNUSED_PARAMETER")
class B_2(private val parent: Any?, kind: Int) : (androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel {
    override fun invoke(extras: androidx.lifecycle.viewmodel.CreationExtras) = pa.z_2 { message, _ -> println(message) }
}

/** Restart blocks: g_2 renders the account picker's state again, n_2 the screen (kind 23) or the TEST MODE badge (kind 15). */
@Suppress("UNCHECKED_CAST")
class g_2(
    private val state: pa.i_2, private val onAccountClicked: Any, private val onClickableTextClick: Any, private val onSubmit: Any, private val onSelectAnotherBank: Any,
    private val onEnterDetailsManually: Any, private val onLoadAccountsAgain: Any, private val onCloseFromErrorClick: Any, private val changed: Int, kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = ui.PaymentSheetHelpers.renderAccountsState(
        state, onAccountClicked as kc.l_2, onClickableTextClick as k_2, onSubmit as () -> Unit, onSelectAnotherBank as () -> Unit, onEnterDetailsManually as () -> Unit,
        onLoadAccountsAgain as () -> Unit, onCloseFromErrorClick as kc.l_2, composer, runtime.updateChangedFlags(changed or 1),
    )
}

class n_2(private val changed: Int, private val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        if (kind == 23) ui.PaymentSheetHelpers.renderAccountsScreen(runtime.updateChangedFlags(changed or 1), composer)
        else ui.PaymentSheetHelpers.renderTestModeBadge(runtime.updateChangedFlags(changed or 1), composer)
}

typealias m = () -> Unit

/** A pane's arguments (w_2, thirteen values a to m) and its state (y_2: a updates it with a new value). */
data class w_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?,
    @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?,
)

class y_2 {
    var value: Any? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun a(state: y_2, update: Any?, first: Any?, second: Any?, defaults: Int) {
            state.value = update
        }
    }
}
