// Stand-in for the payments SDK's customer id, written to a Parcel as its one text.
package app.customer

import parcel.TextParcelable
import parcel.textCreator

/** A customer's id. */
data class CustomerId(val value: String?) : TextParcelable(value) {
    companion object {
        @JvmField
        val CREATOR = textCreator(::CustomerId)
    }
}
