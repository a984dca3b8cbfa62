/*
 * Runs after a payment method is created: attaches it to the customer through the view model.
 */
package paymentflow

import kotlin.coroutines.Continuation
import parcel.ParcelItem
import kotlinx.coroutines.CoroutineScope
@Suppress("UNUSED_PARAMETER")
class PostCreateTask(private val vm: SheetViewModel, private val params: ParcelItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.attachPaymentMethod(params)
    }
}
