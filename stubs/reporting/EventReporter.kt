// Stand-in for the payments SDK's analytics event reporter, and an error reporter that keeps the errors.
package reporting

import analytics.EventExecutor
import analytics.RequestFactory
import kotlin.coroutines.CoroutineContext

class EventReporter(val executor: EventExecutor, val requestFactory: RequestFactory, val workContext: CoroutineContext)

/** Makes the error reporter for a context. */
object ErrorReporters {
    @Suppress("UNUSED_PARAMETER")
    fun create(context: android.content.Context) = com.stripe.android.payments.core.analytics.ErrorReporter()
}

/** A host of the payments SDK: its application context, its view, and the analytics events it reported with their values. */
class HostHolder(@JvmField val appContext: Any?, @JvmField val host: Any? = null) {
    val events = mutableListOf<Pair<com.stripe.android.networking.PaymentAnalyticsEvent, Any?>>()

    fun reportEvent(event: com.stripe.android.networking.PaymentAnalyticsEvent, value: Any?) = events.add(event to value)
}

/** Reports errors; it keeps them. */
class ErrorReporter {
    val errors = mutableListOf<Throwable>()

    fun reportError(error: Throwable) = errors.add(error)
}
