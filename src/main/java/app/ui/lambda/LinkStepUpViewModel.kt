/*
 * Drives the step-up verification pane for linking accounts. On creation it registers its handlers
 * and starts its initial work through the base class. sendEmailVerification asks for a one-time
 * code by email for the current consumer session, and h maps state into the pane's view state with
 * any error. It needs a manifest from the sync source and an existing consumer session; without a
 * session, requireNotNull throws IllegalArgumentException.
 */
package app.ui.lambda

import Ba.m
import Ba.n_2
import Ba.o_2
import Ba.p_2
import Ba.s_2
import Ba.t_2
import Ba.u_2
import Ba.v
import Ba.w_2
import Ba.x_2
import Na.d3_2
import Na.w1_2
import Pa.G_2
import Ta.F_2
import Ua.L_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType
import na.J_2
import na.Q
import na.y0_2
import na.z0_2
import parcel.K_2

class LinkStepUpViewModel(
  initialState: m,
  nativeAuthFlowCoordinator: Q,
  val eventTracker: ja.t_2,
  val getOrFetchSync: na.C_2,
  val startVerification: z0_2,
  val consumerSessionProvider: L_2,
  val confirmVerification: na.o_2,
  val selectNetworkedAccounts: y0_2,
  val getCachedAccounts: na.x_2,
  val markLinkStepUpVerified: J_2,
  val navigationManager: G_2,
  val logger: O9.d_2
) : F_2<m>(initialState, nativeAuthFlowCoordinator) {

  companion object {
    @JvmField
    val initialPane: FinancialConnectionsSessionManifest.Pane = FinancialConnectionsSessionManifest.Pane.LINK_STEP_UP_VERIFICATION
  }

  init {
    e(p_2.a, s_2(this, null), t_2(this, null))
    F_2.f(this, u_2.a, null, v(this, null), 2)
    F_2.f(this, w_2.a, null, x_2(this, null), 2)
    F_2.d(this, n_2(this, null), o_2.b)
  }

  suspend fun sendEmailVerification(): K_2 {
    // Suspends until the sync result is available and takes its manifest; the cast throws if the
    // result is another type.
    val manifest: w1_2 = (getOrFetchSync.a(na.A_2.a) as d3_2).a
    val consumerSession = requireNotNull(consumerSessionProvider.a())
    val email = manifest.M
    val customEmailType = CustomEmailType.NETWORKED_CONNECTIONS_OTP_EMAIL
    // The code is sent to the manifest's email through the session's value c, with the
    // networked-connections email template.
    return startVerification.a.g(consumerSession.c, email, VerificationType.EMAIL, customEmailType)
  }

  override fun h(state: m): Ra.c_2 {
    val error = android.support.v4.media.session.g_2.A(state.a)
    // The pane is always LINK_STEP_UP_VERIFICATION and the second argument always false; only the
    // error varies with state.
    return Ra.c_2(initialPane, false, error, null, 24)
  }
}
