/*
 * The step-up verification pane's state and handlers. m holds the async results of sending the code (a),
 * confirming it (b) and resending it (c); p_2, u_2 and w_2 name those properties. n_2 sends the code when
 * the pane opens and o_2.b reduces its result into a. s_2 logs that the code went out; t_2, v and x_2 log
 * a failure of sending, confirming and resending.
 */
package Ba

import app.ui.lambda.LinkStepUpViewModel
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty1
import parcel.K_2
import searchstate.SearchState
import searchstate.SearchStateIdle

data class m(val a: SearchState = SearchStateIdle, val b: SearchState = SearchStateIdle, val c: SearchState = SearchStateIdle)

object p_2 {
    @JvmField
    val a: KProperty1<m, SearchState> = m::a
}

object u_2 {
    @JvmField
    val a: KProperty1<m, SearchState> = m::b
}

object w_2 {
    @JvmField
    val a: KProperty1<m, SearchState> = m::c
}

class n_2(private val viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : suspend () -> K_2 {
    override suspend fun invoke() = viewModel.sendEmailVerification()
}

class o_2 : (m, SearchState) -> m {
    override fun invoke(state: m, result: SearchState) = state.copy(a = result)

    companion object {
        @JvmField
        val b = o_2()
    }
}

class s_2(private val viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(sent: Any?) = viewModel.logger.debug("verification code sent to ${(sent as K_2).emailAddress}")
}

open class FailureLog(private val viewModel: LinkStepUpViewModel, private val step: String) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.logger.error("Error $step", error)
}

class t_2(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "sending the verification code")

class v(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "confirming the verification code")

class x_2(viewModel: LinkStepUpViewModel, completion: Continuation<Any?>?) : FailureLog(viewModel, "resending the verification code")
