// Stand-in for the Link sign-up e-mail field composable (d): the form library's text field for the controller; R makes the selection of a saved method; o draws a payment-method tab; y, w and v draw the Link rows (an e-mail, a label, a divider).
package g9

import androidx.compose.material.Text
import T.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.stripe.android.link.ui.signup.SignUpState

object u_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(
        enabled: Boolean, controller: Mc.a1_2, signUpState: SignUpState, imeAction: Int, option: h0.q_2, active: Boolean,
        onStateChanged: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) = Mc.B1_2.d(Modifier, controller, imeAction, enabled && signUpState != SignUpState.VerifyingEmail, active, null, { _: Any? -> }, composer, changed, 0)

    /** A payment-method tab: selectable, its label in the tab colours and a border when selected. */
    @Suppress("UNUSED_PARAMETER")
    fun o(
        minWidth: Float, iconRes: Int, iconUrl: String?, colors: Sc.w_2, title: String, selected: Boolean, enabled: Boolean, supported: Boolean,
        modifier: Modifier, onClick: Mc.C_2, composer: Composer, changed: Int
    ) = composer.compose {
        val border = if (selected) Modifier.border(2.dp, Color(colors.selectedBorder.toULong())) else Modifier
        Text(title, modifier.selectable(selected, enabled && supported, onClick = onClick).then(border).widthIn(min = minWidth.dp).padding(12.dp), Color(colors.text.toULong()))
    }

    fun R(method: com.stripe.android.model.PaymentMethod, removable: Boolean, config: vb.b_2) = Selection(method, removable, config)

    data class Selection(val method: com.stripe.android.model.PaymentMethod, val removable: Boolean, val config: vb.b_2)

    @Suppress("UNUSED_PARAMETER")
    fun y(modifier: Modifier, field: C.i0_2, enabled: Boolean, composer: Composer, changed: Int) = composer.compose { Text(field.email, modifier) }

    @Suppress("UNUSED_PARAMETER")
    fun w(modifier: Modifier?, label: Any?, config: app.ui.NoArgCallback?, composer: Composer?, changed: Int) = composer!!.compose { Text("$label", modifier ?: Modifier) }

    @Suppress("UNUSED_PARAMETER")
    fun v(modifier: Modifier, enabled: Boolean, config: app.ui.NoArgCallback, composer: Composer, changed: Int) = composer.compose { Text(if (enabled) "or" else "", modifier) }
}
