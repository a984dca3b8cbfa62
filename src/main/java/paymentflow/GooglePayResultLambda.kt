/*
 * Waits for the view model's adapter and runs a Google Pay selection call on it. It then reports
 * success or failure to the view model under the selection source.
 */
package paymentflow

import errors.ApiException
import events.GooglePaySelection
import events.PaymentMethodSource
import results.ServiceCall
import results.Success
import util.failureOrNull
import kotlinx.coroutines.CoroutineScope

class GooglePayResultLambda(
    private val vm: SheetViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = vm.adapter.await()
        val result = store.execute(ServiceCall(store, GooglePaySelection.INSTANCE, null))

        if (result is Success) {
            vm.reportSuccess(
                PaymentMethodSource.SELECTION,
                "google_pay"
            )
        }

        // When the failure has no message, the message of an ApiException's error is used if one
        // is present.
        result.failureOrNull()?.let {
            vm.reportFailure(
                PaymentMethodSource.SELECTION,
                "google_pay",
                it.error,
                it.message ?: (it.error as? ApiException)?.error?.message
            )
        }
    }
}
