// Stand-in for the bank-linking SDK's manifest use case: the server's manifest in a sync response (a is the name the step-up pane calls it by).
package usecase

import linkserver.BankLinkServer
import model.SyncResponse

enum class FetchPolicy { DEFAULT }

class GetOrFetchSync {
    suspend fun fetch(policy: FetchPolicy): Any = SyncResponse(BankLinkServer.manifest)

    suspend fun a(policy: FetchPolicy) = fetch(policy)
}
