/*
 * Reducers that copy the warmup state with one new async result and leave all other fields
 * unchanged.
 */
package dordevik.warmup

import async.AsyncResult
import kotlin.jvm.internal.Lambda
import model.SessionManifest

class WarmupStateUpdater(
    arity: Int,
    @JvmField val caseId: Int
) : Lambda<NetworkingLinkLoginWarmupState>(arity),
    (NetworkingLinkLoginWarmupState, AsyncResult<*>) -> NetworkingLinkLoginWarmupState {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: NetworkingLinkLoginWarmupState, value: AsyncResult<*>): NetworkingLinkLoginWarmupState =
        when (caseId) {
            // caseId 0 replaces payload; any other value replaces disableNetworkingAsync. The
            // casts are unchecked, so a result of the wrong element type is not caught here.
            0 -> state.copy(payload = value as AsyncResult<Payload>)
            else -> state.copy(disableNetworkingAsync = value as AsyncResult<SessionManifest>)
        }

    companion object {
        @JvmField
        val SET_PAYLOAD = WarmupStateUpdater(2, 0)

        @JvmField
        val SET_DISABLE_NETWORKING_ASYNC = WarmupStateUpdater(2, 1)
    }
}
