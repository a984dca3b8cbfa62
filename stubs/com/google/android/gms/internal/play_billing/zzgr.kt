// Name for a protobuf varint size (zzz), as androidx.datastore's k_2.M.
package com.google.android.gms.internal.play_billing

object zzgr {
    fun zzz(value: Int) = androidx.datastore.preferences.protobuf.k_2.M(value)
}
