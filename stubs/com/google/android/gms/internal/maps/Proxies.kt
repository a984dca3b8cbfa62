// Stand-ins for the maps service's binder proxy (zza: the request parcel with its token, a transaction's reply) and parcel reading (zzc.zza: an optional parcelable).
package com.google.android.gms.internal.maps

import android.os.Parcel
import android.os.Parcelable

open class zza(private val remote: android.os.IBinder, private val descriptor: String) {
    fun zza(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun zzJ(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}

object zzc {
    fun zza(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
