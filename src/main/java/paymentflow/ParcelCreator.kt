/*
 * The Parcelable creator of the customer sheet's models by type: type 2 reads CustomerSheetArgs in
 * the order it writes itself (integration type name, configuration, a flag and the status-bar colour).
 */
package paymentflow

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.customersheet.CustomerSheetIntegration

class ParcelCreator(private val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        2 -> CustomerSheetArgs(
            CustomerSheetIntegration.Type.valueOf(parcel.readString()!!),
            PaymentConfiguration.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        else -> throw IllegalArgumentException("no customer sheet model of type $type")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}
