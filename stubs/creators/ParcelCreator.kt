// Stand-in for the payments SDK's merged Parcelable creator; kind 9 rebuilds EligibleNetworks from a count and brand names.
package creators

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.CardBrand
import networks.EligibleNetworks

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        9 -> EligibleNetworks(List(parcel.readInt()) { CardBrand.valueOf(parcel.readString()!!) })
        else -> throw IllegalArgumentException("No model of kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> = arrayOfNulls<EligibleNetworks>(size)
}
