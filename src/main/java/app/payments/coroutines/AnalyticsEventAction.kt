/*
 * Maps the integer type fixed at construction to one analytics event and reports it through the
 * owning PaymentHandler when invoked as a result callback. The Result argument is never read, so
 * the same event fires on success and on failure.
 */
package app.payments.coroutines

import com.stripe.android.networking.PaymentAnalyticsEvent

class AnalyticsEventAction(private val owner: PaymentHandler, private val type: Int) : Function1<Result<Any?>, Unit> {

    override fun invoke(p1: Result<Any?>) {
        // Types 0 to 2 go straight to fireAnalyticsEvent, while 3 to 6 first build a request from
        // the owner's analyticsRequestFactory; any other value, including negatives, sends the
        // 3DS2 start request.
        when (type) {
            0 -> owner.fireAnalyticsEvent(PaymentAnalyticsEvent.PaymentIntentCancelSource)
            1 -> owner.fireAnalyticsEvent(PaymentAnalyticsEvent.SetupIntentCancelSource)
            2 -> owner.fireAnalyticsEvent(PaymentAnalyticsEvent.FpxBankStatusesRetrieve)
            3 -> owner.fireAnalyticsRequest(AnalyticsEventFactory.createRequest(owner.analyticsRequestFactory, PaymentAnalyticsEvent.PaymentIntentRefresh))
            4 -> owner.fireAnalyticsRequest(AnalyticsEventFactory.createRequest(owner.analyticsRequestFactory, PaymentAnalyticsEvent.SetupIntentRefresh))
            5 -> owner.fireAnalyticsRequest(AnalyticsEventFactory.createRequest(owner.analyticsRequestFactory, PaymentAnalyticsEvent.PaymentIntentRetrieve))
            6 -> owner.fireAnalyticsRequest(AnalyticsEventFactory.createRequest(owner.analyticsRequestFactory, PaymentAnalyticsEvent.SetupIntentRetrieve))
            else -> owner.fireAnalyticsRequest(AnalyticsEventFactory.createRequest(owner.analyticsRequestFactory, PaymentAnalyticsEvent.Auth3ds2Start))
        }
    }
}
