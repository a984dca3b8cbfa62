/*
 * Metadata of a search result, written to a Parcel as its one text.
 */
package app.search.ui

import parcel.TextParcelable
import parcel.textCreator

/** A search result's metadata. */
data class Metadata(val value: String?) : TextParcelable(value) {
    companion object {
        @JvmField
        val CREATOR = textCreator(::Metadata)
    }
}
