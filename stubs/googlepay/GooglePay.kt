// Stand-ins for the Google Pay launcher's config (its environment) and its payments-client factory.
package googlepay

class GooglePayConfig(val environment: Any?)

class PaymentsClientFactory {
    fun create(environment: Any?) = PaymentsClient(environment)

    class PaymentsClient(val environment: Any?)
}
