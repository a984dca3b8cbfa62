/*
 * The customer sheet's payment configuration: the merchant's display name and whether Google Pay is
 * offered, written to a Parcel as its values in order.
 */
package paymentflow

import parcel.ValuesParcelable
import parcel.valuesCreator

data class PaymentConfiguration(val merchantDisplayName: String, val googlePayEnabled: Boolean) : ValuesParcelable() {
    override fun values() = listOf(merchantDisplayName, googlePayEnabled)

    companion object {
        @JvmField
        val CREATOR = valuesCreator { PaymentConfiguration(it[0] as String, it[1] as Boolean) }
    }
}
