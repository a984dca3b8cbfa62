// Stand-in for the 3-D Secure SDK's challenge parameters and error record.
package threeds

import com.stripe.android.stripe3ds2.transactions.ErrorData

data class ChallengeParams(
    val sdkTransactionId: String,
    val threeDsServerTransactionId: String,
    val acsTransactionId: String,
    val sdkInfo: String?
)

@Suppress("UNUSED_PARAMETER")
data class TransactionError(
    val sdkTransactionId: String,
    val threeDsServerTransactionId: String,
    val errorCode: String,
    val errorComponent: ErrorData.ErrorComponent,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String,
    val acsTransactionId: String,
    val sdkInfo: String?,
    private val flags: Int
)
