// Stand-in for the Parcel list helpers: iterate writes a list's size and walks it; the add calls read one element and return the next index; addItem is LazyListScope.item (default mask bit 1: no key).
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

    fun addItem(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: androidx.compose.runtime.internal.ComposableLambda, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
