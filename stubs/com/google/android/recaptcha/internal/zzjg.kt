// Name for a protobuf tag's size (zzx: the varint size of the tag shifted past its wire type).
package com.google.android.recaptcha.internal

object zzjg {
    fun zzx(tag: Int) = androidx.datastore.preferences.protobuf.k_2.M(tag shl 3)
}
