/*
 * Holds an ordered list of preferred card brands as a Parcelable Eligibility value, with equality,
 * hashing and text form all based only on that list.
 */
package networks

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.CardBrand
import creators.ParcelCreator
import parcels.ParcelListReader

class EligibleNetworks(val preferredNetworks: List<CardBrand>) : Eligibility {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each brand is written by its enum name, in list order, so reading it back must restore
        // brands by name in the same order.
        for (selected in ParcelListReader.iterate(preferredNetworks, parcel)) {
            parcel.writeString((selected as CardBrand).name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EligibleNetworks) return false

        if (preferredNetworks != other.preferredNetworks) return false

        return true
    }

    override fun hashCode() = preferredNetworks.hashCode()
    override fun toString() = "Eligible(preferredNetworks=$preferredNetworks)"

    companion object {
        /**
         * Android finds this static field by name when rebuilding instances from a parcel.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<EligibleNetworks> = ParcelCreator(9) as Parcelable.Creator<EligibleNetworks>
    }
}
