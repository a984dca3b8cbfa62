// Stand-in for the 3-D Secure SDK's challenge results: the result kinds, the timeout result with its error, and the ACS data (AcsData).
package challenge

import threeds.TransactionError

object ChallengeResults {
    const val timeoutIndex = 3
}

data class TimeoutResult(val errorData: TransactionError)

/** The 3-D Secure server's data: its URL and the two ephemeral public keys. */
data class AcsData(val acsUrl: String, val acsEphemPubKey: java.security.interfaces.ECPublicKey, val sdkEphemPubKey: java.security.interfaces.ECPublicKey)
