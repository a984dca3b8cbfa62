// Stand-in for the payments SDK's error info, written to a Parcel as its one text.
package app.error

import android.os.Parcel
import android.os.Parcelable

/** An error's info. */
data class ErrorInfo(val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorInfo> {
            override fun createFromParcel(parcel: Parcel) = ErrorInfo(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ErrorInfo>(size)
        }
    }
}
