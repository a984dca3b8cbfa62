// Stand-in for the polling screen's UI state: the polling state it shows.
package app.ui.polling

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState

class PollingUiState(@JvmField val state: PollingState)
