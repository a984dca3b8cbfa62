/*
 * An ErrorMessage carrying literal text, which resolve returns unchanged without touching the
 * Resources argument.
 */
package ui.compose.common

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import h5.s_2

data class RawMessage(val errorMessage: String) : ErrorMessage() {
    override fun resolve(resources: Resources): String {
        return errorMessage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Raw(errorMessage=$errorMessage)"
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Only this string goes into the parcel, so the CREATOR from s_2(29) must read back a
        // single string.
        out.writeString(errorMessage)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RawMessage> = s_2(29) as Parcelable.Creator<RawMessage>
    }
}
