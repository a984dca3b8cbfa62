// Stand-in for the payments SDK's 3-D Secure error types (not served): the error component and the protocol errors named.
package com.stripe.android.stripe3ds2.transactions

class ErrorData {
    enum class ErrorComponent { ThreeDsSdk, ThreeDsServer, Acs, DirectoryServer }
}

typealias `ErrorData$ErrorComponent` = ErrorData.ErrorComponent

/** EMV 3-D Secure protocol errors: code and description. */
enum class ProtocolError(val code: Int, val description: String) {
    TransactionTimedout(402, "Transaction timed-out.")
}
