/*
 * What AnalyticsEventAction reports through: the payment handler over the API repository (its
 * request factory; an event is made a request by that factory and fired), and the factory call
 * that makes the request for an event (AnalyticsEventFactory).
 */
package app.payments.coroutines

import com.stripe.android.networking.PaymentAnalyticsEvent

class PaymentHandler(private val repository: Bb.b0_2 = Bb.b0_2()) {
    val analyticsRequestFactory get() = repository.h

    fun fireAnalyticsRequest(request: Bb.AnalyticsRequest) = repository.v(request)

    fun fireAnalyticsEvent(event: PaymentAnalyticsEvent) = fireAnalyticsRequest(AnalyticsEventFactory.createRequest(analyticsRequestFactory, event))
}

object AnalyticsEventFactory {
    fun createRequest(factory: Bb.e_2, event: PaymentAnalyticsEvent) = Bb.e_2.c(factory, event, null, null, null, null, null, 0)
}
