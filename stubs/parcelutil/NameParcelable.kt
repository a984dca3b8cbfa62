// Parcelable for the SDK stand-ins' enums: an entry is written as its name (each enum's CREATOR reads it back).
package parcelutil

import android.os.Parcel
import android.os.Parcelable

interface NameParcelable : Parcelable {
    val name: String

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
