/*
 * Metadata of a search result, written to a Parcel as its one text.
 */
package app.search.ui

import android.os.Parcel
import android.os.Parcelable

/** A search result's metadata. */
data class Metadata(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Metadata> {
            override fun createFromParcel(parcel: Parcel) = Metadata(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Metadata>(size)
        }
    }
}
