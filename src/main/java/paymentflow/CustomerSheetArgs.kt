/*
 * Parcelable arguments made of an integration type, a payment configuration and an optional status
 * bar color. Equality covers all three fields, and creation from a parcel is delegated to
 * ParcelCreator.
 */
package paymentflow

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.customersheet.CustomerSheetIntegration
import parcels.ParcelUtils

class CustomerSheetArgs(
    val integrationType: CustomerSheetIntegration.Type,
    val configuration: PaymentConfiguration,
    val statusBarColor: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSheetArgs) return false

        if (integrationType != other.integrationType) return false
        if (configuration != other.configuration) return false
        if (statusBarColor != other.statusBarColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = integrationType.hashCode()
        result = 31 * result + configuration.hashCode()
        // A null color hashes like 0, but equals still tells the two apart.
        result = 31 * result + (statusBarColor ?: 0)
        return result
    }

    override fun toString(): String {
        return "Args(" +
            "integrationType=$integrationType, " +
            "configuration=$configuration, " +
            "statusBarColor=$statusBarColor" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in a fixed order, with the integration type stored by its enum name,
        // so reading from the parcel must consume them in the same order.
        parcel.writeString(integrationType.name)
        configuration.writeToParcel(parcel, flags)
        // A null color writes just the int 0; a present color goes through
        // ParcelUtils.writeIntWithFlag with flag 1.
        if (statusBarColor != null) {
            ParcelUtils.writeIntWithFlag(parcel, 1, statusBarColor)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSheetArgs> =
            ParcelCreator(2) as Parcelable.Creator<CustomerSheetArgs>
    }
}
