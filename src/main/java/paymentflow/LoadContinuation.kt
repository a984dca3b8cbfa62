/*
 * Continuation state for createPaymentMethod that records each resumption's result and flags the
 * label. It then calls createPaymentMethod again with a null input, so the state machine continues
 * from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paymentflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import parcel.ParcelItem

class LoadContinuation(
    private val vm: SheetViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var cachedOwner: SheetViewModel? = null
    var cachedInput: ParcelItem? = null
    var lastResult: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        // Marks a resumption for the state machine of createPaymentMethod
        label = label or Int.MIN_VALUE
        return vm.createPaymentMethod(null, this)
    }
}
