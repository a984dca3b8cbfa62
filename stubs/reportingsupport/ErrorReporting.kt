// Stand-in for the payments SDK's error reporting call: the reporter keeps the event with the exception's message.
package reportingsupport

import com.stripe.android.payments.core.analytics.ErrorReporter

object ErrorReporting {
    @Suppress("UNUSED_PARAMETER")
    fun report(reporter: ErrorReporter, event: ErrorReporter.UnexpectedErrorEvent, exception: Throwable?, additional: Map<String, String>?, defaults: Int) =
        reporter.reported.add(event to exception?.message)
}
