// Stand-in for the payments SDK's payment options, built from the configuration.
package payments.options

import payments.di.Built

class PaymentOptions(parts: List<Any?>) : Built(parts)
