// Stand-ins for the payments API repository as it reports analytics (b0_2: h the request factory, v sends a request and keeps it, a derives a request id from a result) and the analytics request factory (e_2.c builds a request for an event with its values).
package Bb

import com.stripe.android.networking.PaymentAnalyticsEvent

data class AnalyticsRequest(val event: String, val params: Map<String, Any?>)

class b0_2(@JvmField val h: e_2 = e_2()) {
    val sent = mutableListOf<AnalyticsRequest>()

    fun v(request: AnalyticsRequest) = sent.add(request)

    companion object {
        fun a(repository: b0_2, result: Result<*>): String? = result.getOrNull()?.toString()
    }
}

class e_2 {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun c(factory: e_2, event: PaymentAnalyticsEvent, usageTokens: Set<*>?, code: String?, tokenType: String?, extra: Any?, requestId: String?, defaults: Int) =
            AnalyticsRequest(
                event.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase(),
                mapOf("product_usage" to usageTokens?.toList(), "source_type" to code, "token_type" to tokenType, "request_id" to requestId).filterValues { it != null },
            )
    }
}
