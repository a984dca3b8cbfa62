// Stand-in for the payments SDK's Google Pay JSON factory's billing address formats.
package com.stripe.android

class GooglePayJsonFactory {
    class BillingAddressParameters {
        enum class Format { Min, Full }
    }
}
