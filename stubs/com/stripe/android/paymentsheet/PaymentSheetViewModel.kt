// Stand-in for the payment sheet's view model type, for the identifiers of where a checkout starts.
package com.stripe.android.paymentsheet

class PaymentSheetViewModel {
    enum class CheckoutIdentifier {
        SheetTopWallet,
    }
}
