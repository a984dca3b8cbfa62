// Stand-in for the Google Pay repository: what it was made with (context, environment, billing address config, whether existing payment methods are required and allowed, settings, logger).
package payrepo

@Suppress("UNUSED_PARAMETER")
class PayRepository(
    @JvmField val context: android.content.Context?, @JvmField val environment: com.stripe.android.googlepaylauncher.GooglePayEnvironment,
    @JvmField val billingAddressConfig: googlepay.BillingAddressConfig, @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean, @JvmField val settings: requests.RequestSettings?, @JvmField val logger: logging.ApiLogger?, defaults: Int,
)
