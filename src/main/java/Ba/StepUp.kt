/*
 * The step-up verification pane's state and handlers. StepUpState holds the async results of
 * sending the code, confirming it and resending it; the three Property objects name those
 * properties. SendCodeTask sends the code when the pane opens and SendCodeReducer puts its result
 * into sendCode. CodeSentLog logs that the code went out; the failure logs log a failure of
 * sending, confirming and resending.
 */
package Ba

import app.ui.lambda.LinkStepUpViewModel
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty1
import parcel.VerificationSession
import searchstate.SearchState
import searchstate.SearchStateIdle

data class StepUpState(val sendCode: SearchState = SearchStateIdle, val confirmCode: SearchState = SearchStateIdle, val resendCode: SearchState = SearchStateIdle)

object SendCodeProperty {
    @JvmField
    val property: KProperty1<StepUpState, SearchState> = StepUpState::sendCode
}

object ConfirmCodeProperty {
    @JvmField
    val property: KProperty1<StepUpState, SearchState> = StepUpState::confirmCode
}

object ResendCodeProperty {
    @JvmField
    val property: KProperty1<StepUpState, SearchState> = StepUpState::resendCode
}

class SendCodeTask(private val viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : suspend () -> VerificationSession {
    override suspend fun invoke() = viewModel.sendEmailVerification()
}

class SendCodeReducer : (StepUpState, SearchState) -> StepUpState {
    override fun invoke(state: StepUpState, result: SearchState) = state.copy(sendCode = result)

    companion object {
        @JvmField
        val instance = SendCodeReducer()
    }
}

class CodeSentLog(private val viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(sent: Any?) = viewModel.logger.debug("verification code sent to ${(sent as VerificationSession).emailAddress}")
}

open class FailureLog(private val viewModel: LinkStepUpViewModel, private val step: String) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.logger.error("Error $step", error)
}

class SendCodeFailureLog(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "sending the verification code")

class ConfirmCodeFailureLog(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "confirming the verification code")

class ResendCodeFailureLog(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "resending the verification code")
