/*
 * An ErrorMessage that stores only a string resource id and looks the text up in the Resources
 * passed to resolve.
 */
package ui.compose.common

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import h5.s_2

data class ResourceMessage(val stringResId: Int) : ErrorMessage() {
    override fun resolve(resources: Resources): String {
        // Resources.getString throws if the id matches no string.
        return resources.getString(stringResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FromResources(stringResId=$stringResId)"
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The parcel carries just this one int, so the CREATOR built by s_2(28) has to read back
        // exactly one int.
        out.writeInt(stringResId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceMessage> = s_2(28) as Parcelable.Creator<ResourceMessage>
    }
}
