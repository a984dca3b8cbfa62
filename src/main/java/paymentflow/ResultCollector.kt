/*
 * Creates a payment method through the view model; on success it notifies the view model and
 * launches PostCreateTask in its work context, then returns the failure's error or null.
 */
package paymentflow

import androidx.lifecycle.l0_2
import parcel.ParcelItem
import results.Success
import tasks.launch
import util.failureOrNull

class ResultCollector(private val vm: SheetViewModel) {
    suspend fun collect(params: ParcelItem): Throwable? {
        val result = vm.createPaymentMethod(params)
        if (result is Success) {
            vm.onPaymentMethodCreated()

            l0_2.i(vm).launch(vm.workContext, block = PostCreateTask(vm, params, null))
        }

        return result.failureOrNull()?.error
    }
}
