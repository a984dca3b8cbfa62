/*
 * Holds the warmup pane's immutable state: the referring pane, the async payload and
 * disable-networking results, and an instant-debits flag.
 */
package dordevik.warmup

import async.AsyncResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import model.SessionManifest

data class NetworkingLinkLoginWarmupState(
    val referrer: Pane?,
    val nextPaneOnDisableNetworking: String?,
    val payload: AsyncResult<Payload>,
    val disableNetworkingAsync: AsyncResult<SessionManifest>,
    val isInstantDebits: Boolean
)
