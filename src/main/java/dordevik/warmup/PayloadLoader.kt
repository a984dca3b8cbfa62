/*
 * Fetches the session manifest, records a pane event, and builds a payload from the business name
 * and the account holder email.
 */
package dordevik.warmup

import analytics.PaneEvent
import manifestutil.businessName
import model.SyncResponse
import usecase.FetchPolicy

class PayloadLoader(
    @JvmField val viewModel: NetworkingLinkLoginWarmupViewModel
) {
    suspend fun load(): Payload {
        // The cast throws unless the fetcher returns a SyncResponse, and the event below is
        // tracked only after this succeeds.
        val response = viewModel.manifestFetcher.fetch(FetchPolicy.DEFAULT) as SyncResponse
        val manifest = response.manifest
        viewModel.eventTracker.track(PaneEvent(NetworkingLinkLoginWarmupViewModel.PANE, 21))
        val merchantName = businessName(manifest)
        // Shortens the first part when it is longer than 15 characters.
        val email = requireNotNull(manifest.accountholderEmail?.let {
            val parts = it.split(*charArrayOf())
            if (parts[0].length > 15) {
                parts[0].substring(0, 15) + "" + parts[1]
            } else {
                it
            }
        })
        // Reaching here means an email was present; a null accountholderEmail makes requireNotNull
        // throw IllegalArgumentException instead.
        return Payload(
            merchantName = merchantName,
            email = email
        )
    }
}
