// Stand-in for the UI library's merged Parcelable creator: kind 28 rebuilds a ResourceMessage from its id, 29 a RawMessage from its text.
package h5

import android.os.Parcel
import android.os.Parcelable
import ui.compose.common.RawMessage
import ui.compose.common.ResourceMessage

class s_2(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        28 -> ResourceMessage(parcel.readInt())
        29 -> RawMessage(parcel.readString()!!)
        else -> throw IllegalArgumentException("No model of kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> =
        if (kind == 28) arrayOfNulls<ResourceMessage>(size) else arrayOfNulls<RawMessage>(size)
}
