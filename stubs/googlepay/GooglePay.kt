// Stand-ins for the Google Pay launcher's config (its environment), its payments-client factory and its billing address config.
package googlepay

class GooglePayConfig(val environment: Any?)

class PaymentsClientFactory {
    fun create(environment: Any?) = PaymentsClient(environment)

    class PaymentsClient(val environment: Any?)
}

/** Whether a billing address is asked for, in which format, and with a phone number. */
data class BillingAddressConfig(val isRequired: Boolean, val format: com.stripe.android.GooglePayJsonFactory.BillingAddressParameters.Format, val isPhoneNumberRequired: Boolean)
