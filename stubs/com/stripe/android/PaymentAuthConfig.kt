// Stand-in for the payments SDK's 3-D Secure button types.
package com.stripe.android

class PaymentAuthConfig {
    class Stripe3ds2UiCustomization {
        enum class ButtonType { SUBMIT, CONTINUE, NEXT, CANCEL, RESEND, SELECT }
    }
}
