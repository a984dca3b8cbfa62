// Stand-in for the payment polling screen's states.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

enum class PollingState {
    Active,
}
