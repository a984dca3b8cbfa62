// Stand-in for the payment polling screen's states and its activity (e: its view model, made lazily).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

enum class PollingState {
    Active,
    Failed,
}

class PollingActivity : androidx.activity.ComponentActivity() {
    val e = lazy { polling.PollingViewModel() }
}
