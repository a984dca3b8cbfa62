// Stand-in for the payments SDK's customer id, written to a Parcel as its one text.
package app.customer

import android.os.Parcel
import android.os.Parcelable

/** A customer's id. */
data class CustomerId(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerId> {
            override fun createFromParcel(parcel: Parcel) = CustomerId(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<CustomerId>(size)
        }
    }
}
