// Stand-in for the payments SDK's error reporter: it keeps each reported event with its message.
package com.stripe.android.payments.core.analytics

class ErrorReporter {
    val reported = mutableListOf<Pair<UnexpectedErrorEvent, String?>>()

    enum class UnexpectedErrorEvent { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND }
}
