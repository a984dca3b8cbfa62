// Stand-in for the payments SDK's vertical-layout interactor: the action a saved payment method's row offers.
package com.stripe.android.paymentsheet.verticalmode

interface PaymentMethodVerticalLayoutInteractor {
    enum class SavedPaymentMethodAction { NONE, EDIT_CARD_BRAND, MANAGE_ONE, MANAGE_ALL }
}
