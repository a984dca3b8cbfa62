// Stand-in for the payments SDK's error info, written to a Parcel as its one text.
package app.error

import parcel.TextParcelable
import parcel.textCreator

/** An error's info. */
data class ErrorInfo(val value: String?) : TextParcelable(value) {
    companion object {
        @JvmField
        val CREATOR = textCreator(::ErrorInfo)
    }
}
