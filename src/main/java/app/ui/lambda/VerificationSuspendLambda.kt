/*
 * Wraps the view model's email verification request as a no-argument suspend function, discarding
 * its result.
 */
package app.ui.lambda

class VerificationSuspendLambda(val viewModel: LinkStepUpViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendEmailVerification()
    }
}
