/*
 * Continuation state for attachPaymentMethod that stores the latest result and re-enters the
 * method when resumed. The cached fields and label belong to that method's state machine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paymentflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import parcel.ParcelItem

class OwnerResumeContinuation(
    private val vm: SheetViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var cachedOwner: SheetViewModel? = null
    var cachedInput: ParcelItem? = null
    var lastResult: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        // Marks a resumption for the state machine of attachPaymentMethod
        label = label or Int.MIN_VALUE
        // Null is passed as the input; the call resumes from this continuation's state.
        return vm.attachPaymentMethod(null, this)
    }
}
