// Stand-in for the Link sign-up e-mail field composable (d): the form library's text field for the controller; R makes the selection of a saved method.
package g9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.link.ui.signup.SignUpState

object u_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(
        enabled: Boolean, controller: Mc.a1_2, signUpState: SignUpState, imeAction: Int, option: h0.q_2, active: Boolean,
        onStateChanged: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) = Mc.B1_2.d(Modifier, controller, imeAction, enabled && signUpState != SignUpState.VerifyingEmail, active, null, { _: Any? -> }, composer, changed, 0)

    fun R(method: parcel.r1_2, removable: Boolean, config: vb.b_2) = Selection(method, removable, config)

    data class Selection(val method: parcel.r1_2, val removable: Boolean, val config: vb.b_2)
}
