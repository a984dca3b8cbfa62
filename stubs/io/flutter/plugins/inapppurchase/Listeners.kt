// Stand-ins for the in-app purchase plugin's billing listeners: each keeps the calls it got with their response codes and values.
package io.flutter.plugins.inapppurchase

import billing.BillingResult

/** The merged listener (a acknowledge, b product details, c price change, d in-app message, e billing result, g consume, h purchase history). */
class d_2 {
    val calls = mutableListOf<Triple<String, Int, Any?>>()

    fun a(result: BillingResult) = calls.add(Triple("acknowledge", result.responseCode, null))

    fun b(result: BillingResult, value: Any?) = calls.add(Triple("productDetails", result.responseCode, value))

    fun c(result: BillingResult, value: Any?) = calls.add(Triple("priceChange", result.responseCode, value))

    fun d(result: BillingResult, value: Any?) = calls.add(Triple("inAppMessage", result.responseCode, value))

    fun e(result: BillingResult, value: Any?) = calls.add(Triple("billingResult", result.responseCode, value))

    fun g(result: BillingResult, token: String?) = calls.add(Triple("consume", result.responseCode, token))

    fun h(result: BillingResult, purchases: List<*>?) = calls.add(Triple("purchaseHistory", result.responseCode, purchases))
}

/** The purchases listener. */
class a_2 {
    val calls = mutableListOf<Pair<Int, List<*>?>>()

    fun a(result: BillingResult, purchases: List<*>?) = calls.add(result.responseCode to purchases)
}
