// Stand-in for the payments SDK's Google Pay result parser (not served): reads the PaymentData JSON that Google Pay returns.
package paydata

import org.json.JSONObject

object GooglePayParser {
    class TokenCard(val tokenizationMethod: String?)

    class Token(val tokenId: String, val card: TokenCard?)

    /** The card token, and the billing address (as the server's address fields), e-mail, name and phone. */
    class Result(val token: Token?, val address: Map<String, String>?, val email: String?, val name: String?, val phone: String?)

    fun parse(paymentData: JSONObject): Result {
        val methodData = paymentData.optJSONObject("paymentMethodData")
        val tokenText = methodData?.optJSONObject("tokenizationData")?.optString("token").orEmpty()
        val token = if (tokenText.isEmpty()) null else JSONObject(tokenText).let { json ->
            Token(json.getString("id"), json.optJSONObject("card")?.let { TokenCard(it.optString("tokenization_method").ifEmpty { null }) })
        }
        val billing = methodData?.optJSONObject("info")?.optJSONObject("billingAddress")
        val address = billing?.let { json ->
            mapOf(
                "line1" to "address1", "line2" to "address2", "city" to "locality", "state" to "administrativeArea",
                "postal_code" to "postalCode", "country" to "countryCode"
            ).mapValues { json.optString(it.value) }.filterValues { it.isNotEmpty() }
        }
        return Result(
            token, address, paymentData.optString("email").ifEmpty { null },
            billing?.optString("name")?.ifEmpty { null }, billing?.optString("phoneNumber")?.ifEmpty { null }
        )
    }
}
