/*
 * Checks the params built by PaymentMethodFactory and PaymentAdapter. It covers payment-method
 * maps, confirm requests, billing detail lookups, Google Pay payload conversion and a 3DS2 timeout
 * result. It also covers preference summaries, JSON escaping and the rule for when a string needs
 * quotes. billing and billingMap hold the same details as an object and as the map expected under
 * billing_details.
 */
package app.payment.adapters

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import challenge.TimeoutResult
import com.stripe.android.model.PaymentMethod.AllowRedisplay
import com.stripe.android.stripe3ds2.transactions.ErrorData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parcel.BankAccountParams
import parcel.BecsDebitParams
import parcel.FpxParams
import parcel.ResourceRef
import parcel.UsageOptions
import threeds.ChallengeParams
import threeds.TransactionError

@RunWith(RobolectricTestRunner::class)
class PaymentParamsTest {
    private val billing = ResourceRef(mapOf("line1" to "1 Rue Lepic", "city" to "Paris"), "ann@example.com", "Ann Leroy", "+33 1 23 45 67")
    /**
     * The address map is expected back unchanged under "address".
     */
    private val billingMap = mapOf("address" to billing.address, "email" to "ann@example.com", "name" to "Ann Leroy", "phone" to "+33 1 23 45 67")

    /**
     * The token is JSON text nested as a string, and a null token leaves out tokenizationData
     * entirely.
     */
    private fun googlePay(token: String?) = JSONObject().put("email", "ann@example.com").put(
        "paymentMethodData",
        JSONObject().put("info", JSONObject().put("billingAddress", JSONObject().put("name", "Ann Leroy").put("address1", "1 Rue Lepic").put("locality", "Paris")))
            .apply { if (token != null) put("tokenizationData", JSONObject().put("token", token)) }
    )

    @Test
    fun paramsCarryTheirTypeFieldsAndBillingDetailsAndConfirmParamsCarryThem() {
        val bank = PaymentMethodFactory.createUsBankAccountMethod(BankAccountParams("000123456789", "110000000", "individual"), billing, AllowRedisplay.ALWAYS)
        val bankFields = mapOf("account_number" to "000123456789", "routing_number" to "110000000", "account_holder_type" to "individual")
        // The type value also names the key of the nested fields, and ALWAYS appears as "always".
        assertEquals(
            mapOf("type" to "us_bank_account", "us_bank_account" to bankFields, "billing_details" to billingMap, "allow_redisplay" to "always"),
            bank.paramMap
        )
        val becs = PaymentMethodFactory.createAuBecsDebitMethod(BecsDebitParams("000000", "000123456"), billing)
        // No allow_redisplay key appears when none is given.
        assertEquals(mapOf("type" to "au_becs_debit", "au_becs_debit" to mapOf("bsb_number" to "000000", "account_number" to "000123456"), "billing_details" to billingMap), becs.paramMap)
        // No billing_details key appears when no billing is given.
        assertEquals(mapOf("type" to "fpx", "fpx" to mapOf("bank" to "maybank2u")), PaymentMethodFactory.createFpxMethod(FpxParams("maybank2u")).paramMap)
        assertEquals(listOf("Ann Leroy", "ann@example.com"), listOf("name", "email").map { PaymentMethodFactory.getBillingDetail(becs, it) })

        // The token id becomes card.token, and tokenization_method becomes the attribution set.
        val card = PaymentMethodFactory().toPaymentMethodParams(googlePay("""{"id":"tok_visa","card":{"tokenization_method":"android_pay"}}"""))
        // address1 maps to line1 and locality to city, and there is no phone because the payload
        // has none.
        val googlePayBilling = mapOf("address" to mapOf("line1" to "1 Rue Lepic", "city" to "Paris"), "email" to "ann@example.com", "name" to "Ann Leroy")
        assertEquals(mapOf("type" to "card", "card" to mapOf("token" to "tok_visa"), "billing_details" to googlePayBilling), card.paramMap)
        assertEquals(setOf("android_pay"), card.card?.attribution)

        val byId = PaymentAdapter.createPaymentMethodRequest("pm_1", "pi_1_secret_2", UsageOptions.OffSession)
        // A request built from an id has no create params.
        assertEquals(listOf("pi_1_secret_2", "pm_1", null, UsageOptions.OffSession), listOf(byId.clientSecret, byId.paymentMethodId, byId.paymentMethodCreateParams, byId.setupFutureUsage))
        val byParams = PaymentAdapter.createPaymentMethodRequestFromParams(card, "pi_1_secret_2")
        // A request built from params has no payment method id.
        assertEquals(listOf("pi_1_secret_2", null, card), listOf(byParams.clientSecret, byParams.paymentMethodId, byParams.paymentMethodCreateParams))

        assertEquals(
            TimeoutResult(TransactionError("sdk_1", "server_1", "402", ErrorData.ErrorComponent.ThreeDsSdk, "Transaction timed-out.", "Challenge request timed-out", "CReq", "acs_1", "v2", 4)),
            PaymentAdapter.buildTimeoutResult(ChallengeParams("sdk_1", "server_1", "acs_1", "v2"))
        )
    }

    @Test
    fun missingBillingDetailsReadAsNullAndATokenlessPayloadStillGivesCardParams() {
        val fpx = PaymentMethodFactory.createFpxMethod(FpxParams("maybank2u"))
        // No billing at all gives null, not an error.
        assertNull(PaymentMethodFactory.getBillingDetail(fpx, "name"))
        val noPhone = PaymentMethodFactory.createAuBecsDebitMethod(BecsDebitParams("000000", "000123456"), ResourceRef(null, null, "Ann", null))
        assertNull(PaymentMethodFactory.getBillingDetail(noPhone, "phone"))

        val card = PaymentMethodFactory().toPaymentMethodParams(googlePay(null))
        // With no tokenizationData, the token is the empty string and the attribution is empty.
        assertEquals(listOf("", emptySet<String>()), listOf(card.card?.token, card.card?.attribution))
        assertEquals("Ann Leroy", PaymentMethodFactory.getBillingDetail(card, "name"))
        val tokenWithoutCard = PaymentMethodFactory().toPaymentMethodParams(googlePay("""{"id":"tok_1"}"""))
        // A token with no card object keeps its id but has no attribution.
        assertEquals(listOf("tok_1", emptySet<String>()), listOf(tokenWithoutCard.card?.token, tokenWithoutCard.card?.attribution))
    }

    @Test
    fun preferenceSummariesShowTheStoredTextOrChosenEntryElseNotSet() {
        val context = RuntimeEnvironment.getApplication()
        val text = EditTextPreference(context)
        // An empty preference shows "Not set".
        assertEquals("Not set", PaymentAdapter().provideSummary(text))
        text.text = "Ann Leroy"
        assertEquals("Ann Leroy", PaymentAdapter().provideSummary(text))
        val list = ListPreference(context).apply { entries = arrayOf("Daily", "Weekly"); entryValues = arrayOf("d", "w") }
        assertEquals("Not set", PaymentMethodFactory().provideSummary(list))
        list.value = "w"
        // The value "w" matches the second entryValue, so the second entry, "Weekly", is shown.
        assertEquals("Weekly", PaymentMethodFactory().provideSummary(list))
    }

    @Test
    fun jsonEscapingEscapesQuotesBackslashesAndControlCharacters() {
        val out = StringBuilder()
        PaymentAdapter().appendJsonEscaped(out, "a\"b\\c\n\t\u0001\u2028é")
        // Quotes, backslashes, newline, tab, U+0001 and U+2028 are escaped, while é is kept as is.
        assertEquals("a\\\"b\\\\c\\n\\t\\u0001\\u2028é", out.toString())
    }

    @Test
    fun stringsThatReadAsOtherValuesNeedQuotes() {
        val rule = PaymentMethodFactory()
        // These would read as other values or break parsing: empty text, edge spaces, a leading {
        // or #, a comma, colon or ], true, null and numbers such as 1e5.
        val quoted = listOf("", " a", "a ", "{a", "#a", "a,b", "a:b", "a]", "true", "null", "123", "-", "1.5", "1.", "1e5", "1E-3")
        // Incomplete exponents, mixed text and dotted versions do not read as numbers.
        val plain = listOf("abc", "a b", "1e", "1e+", "12ab", "1.2.3", "-x")
        // Expects true for each quoted case, false for each plain case, and false for null.
        assertEquals(quoted.map { true } + plain.map { false } + false, (quoted + plain).map(rule::needsQuotes) + rule.needsQuotes(null))
    }
}
