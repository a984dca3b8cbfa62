// Stand-in for the 3-D Secure SDK's challenge results: the result kinds and the timeout result with its error.
package challenge

import threeds.TransactionError

object ChallengeResults {
    const val timeoutIndex = 3
}

data class TimeoutResult(val errorData: TransactionError)
