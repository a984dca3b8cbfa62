// Stand-in for a Parcel helper: an int written after a presence flag.
package parcels

import android.os.Parcel

object ParcelUtils {
    fun writeIntWithFlag(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
