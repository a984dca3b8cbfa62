// Stand-in for the bank-linking SDK's analytics event names and error codes.
package com.stripe.android.financialconnections.analytics

class FinancialConnectionsEvent {
    enum class Name { ERROR }

    enum class ErrorCode { WEB_BROWSER_UNAVAILABLE, UNEXPECTED_ERROR }
}
