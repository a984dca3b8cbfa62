// Stand-in for the payments SDK's cancellation actions (not served).
package com.stripe.android.paymentsheet

enum class PaymentCancellationAction { InformCancellation, ModifyPaymentDetails, None }
