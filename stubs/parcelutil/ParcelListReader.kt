// Stand-in for the Parcel list helpers: iterate writes a list's size and walks it; the add calls read one element and return the next index.
package parcelutil

import android.os.Parcel
import android.os.Parcelable

object ParcelListReader {
    fun <T> iterate(list: List<T>, parcel: Parcel): Iterable<T> {
        parcel.writeInt(list.size)
        return list
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> addFromParcel(creator: Parcelable.Creator<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel) as T)
        return index + step
    }

    fun addFromParcel(parcel: Parcel, set: MutableSet<String>, index: Int, step: Int): Int {
        set.add(parcel.readString()!!)
        return index + step
    }

    fun <T> addFromCreator(creator: Parcelable.Creator<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int) =
        addFromParcel(creator, parcel, list, index, step)
}
