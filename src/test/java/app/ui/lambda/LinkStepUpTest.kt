/*
 * Builds the step-up view model against the bank link server object, whose manifest and consumer
 * session are reset before each test. Creating the view model starts sending a verification code,
 * and idling the main looper lets that work run before the checks. With a session present, the
 * state holds the sent verification session. Without one, the send fails with
 * IllegalArgumentException, which the state, the pane model and a direct call through the suspend
 * lambda all surface.
 */
package app.ui.lambda

import Ba.StepUpState
import android.os.Looper
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType
import kotlinx.coroutines.runBlocking
import linkserver.BankLinkServer
import linkserver.ConsumerSessionRef
import model.SessionManifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parcel.VerificationSession
import searchstate.SearchStateFailed
import searchstate.SearchStateSuccessful

@RunWith(RobolectricTestRunner::class)
class LinkStepUpTest {
    @Before
    fun server() {
        BankLinkServer.manifest = SessionManifest("Harbor Books", "al@books.test")
        BankLinkServer.consumerSession = ConsumerSessionRef("cs_harbor")
    }

    private fun viewModel() = LinkStepUpViewModel(
        StepUpState(), na.Q(), ja.t_2(), usecase.GetOrFetchSync(), na.z0_2(), Ua.L_2(), na.o_2(), na.y0_2(), na.x_2(), na.J_2(), Pa.G_2(), O9.d_2()
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun sendsTheCodeToTheManifestEmailForTheSession() {
        val viewModel = viewModel()
        // The code goes by email to the manifest's address, for the configured session, with the
        // networked-connections OTP email type.
        val sent = VerificationSession("cs_harbor", "al@books.test", VerificationType.EMAIL, CustomEmailType.NETWORKED_CONNECTIONS_OTP_EMAIL)
        assertEquals(SearchStateSuccessful(sent), viewModel.stateFlow.value.sendCode)
        assertEquals(sent, runBlocking { viewModel.sendEmailVerification() })
        assertEquals(Ra.c_2(Pane.LINK_STEP_UP_VERIFICATION, false, null, null, 24), viewModel.h(viewModel.stateFlow.value))
    }

    @Test
    fun withoutAConsumerSessionItFailsAndThePaneShowsTheError() {
        BankLinkServer.consumerSession = null
        val viewModel = viewModel()
        // The failed send is stored in the state rather than thrown from the view model's
        // constructor.
        val error = (viewModel.stateFlow.value.sendCode as SearchStateFailed).error
        assertEquals(IllegalArgumentException::class.java, error.javaClass)
        assertEquals(error, viewModel.h(viewModel.stateFlow.value).error)
        // Running the suspend lambda over the view model throws the same kind of error to its
        // caller instead of storing it.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { VerificationSuspendLambda(viewModel)() } }
    }
}
