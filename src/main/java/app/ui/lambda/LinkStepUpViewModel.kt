/*
 * Drives the step-up verification pane for linking accounts. On creation it registers its handlers
 * and starts its initial work through the base class. sendEmailVerification asks for a one-time
 * code by email for the current consumer session, and h maps state into the pane's view state with
 * any error. It needs a manifest from the sync source and an existing consumer session; without a
 * session, requireNotNull throws IllegalArgumentException.
 */
package app.ui.lambda

import Ba.StepUpState
import Ba.SendCodeTask
import Ba.SendCodeReducer
import Ba.SendCodeProperty
import Ba.CodeSentLog
import Ba.SendCodeFailureLog
import Ba.ConfirmCodeProperty
import Ba.ConfirmCodeFailureLog
import Ba.ResendCodeProperty
import Ba.ResendCodeFailureLog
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
import parcel.VerificationSession
import model.SyncResponse
import model.SessionManifest
import usecase.GetOrFetchSync

class LinkStepUpViewModel(
  initialState: StepUpState,
  nativeAuthFlowCoordinator: Q,
  val eventTracker: ja.t_2,
  val getOrFetchSync: GetOrFetchSync,
  val startVerification: z0_2,
  val consumerSessionProvider: L_2,
  val confirmVerification: na.o_2,
  val selectNetworkedAccounts: y0_2,
  val getCachedAccounts: na.x_2,
  val markLinkStepUpVerified: J_2,
  val navigationManager: G_2,
  val logger: O9.d_2
) : F_2<StepUpState>(initialState, nativeAuthFlowCoordinator) {

  companion object {
    @JvmField
    val initialPane: FinancialConnectionsSessionManifest.Pane = FinancialConnectionsSessionManifest.Pane.LINK_STEP_UP_VERIFICATION
  }

  init {
    e(SendCodeProperty.property, CodeSentLog(this, null), SendCodeFailureLog(this, null))
    F_2.f(this, ConfirmCodeProperty.property, null, ConfirmCodeFailureLog(this, null), 2)
    F_2.f(this, ResendCodeProperty.property, null, ResendCodeFailureLog(this, null), 2)
    F_2.d(this, SendCodeTask(this, null), SendCodeReducer.instance)
  }

  suspend fun sendEmailVerification(): VerificationSession {
    // Suspends until the sync result is available and takes its manifest; the cast throws if the
    // result is another type.
    val manifest: SessionManifest = (getOrFetchSync.a(na.A_2.a) as SyncResponse).a
    val consumerSession = requireNotNull(consumerSessionProvider.a())
    val email = manifest.M
    val customEmailType = CustomEmailType.NETWORKED_CONNECTIONS_OTP_EMAIL
    // The code is sent to the manifest's email through the session's value c, with the
    // networked-connections email template.
    return startVerification.a.g(consumerSession.c, email, VerificationType.EMAIL, customEmailType)
  }

  override fun h(state: StepUpState): Ra.c_2 {
    val error = android.support.v4.media.session.g_2.failureOf(state.sendCode)
    // The pane is always LINK_STEP_UP_VERIFICATION and the second argument always false; only the
    // error varies with state.
    return Ra.c_2(initialPane, false, error, null, 24)
  }
}
