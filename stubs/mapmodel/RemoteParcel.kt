// Stand-in for the maps service's reply value: a text read from its parcel.
package mapmodel

import android.os.Parcel
import android.os.Parcelable

data class RemoteParcel(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteParcel> {
            override fun createFromParcel(source: Parcel) = RemoteParcel(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<RemoteParcel>(size)
        }
    }
}
