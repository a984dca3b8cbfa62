// Stand-ins for a Link sign-up row's state (u_2: the e-mail it shows) and the payment methods section's restart block (l_2).
package Fa

class u_2(@JvmField val email: String)

/** Renders the payment methods section again (restart block, kind 5). */
@Suppress("UNUSED_PARAMETER")
class l_2(
    private val title: String?, private val onClickableTextClick: Aa.k_2, private val enabled: Boolean, private val isProcessing: Boolean, private val onClick: () -> Unit,
    private val items: Set<*>, private val changed: Int, kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        ui.PaymentSheetHelpers.renderPaymentMethodsSection(title, onClickableTextClick, enabled, isProcessing, onClick, items, composer, runtime.updateChangedFlags(changed or 1))
}
