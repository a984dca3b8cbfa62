// Stand-ins for the payment polling screen's UI state (its polling state) and view model (counts the failures it is told of).
package polling

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState

data class PollingUiState(val pollingState: PollingState)

class PollingViewModel {
    var failures = 0

    fun onPollingFailed() {
        failures++
    }
}
