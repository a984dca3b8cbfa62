// Stand-in for the payments SDK's registry of next-action handlers (an object; get gives those registered, by name).
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    val handlers = mutableMapOf<String, Any>()

    fun get(): Map<String, Any> = handlers
}
