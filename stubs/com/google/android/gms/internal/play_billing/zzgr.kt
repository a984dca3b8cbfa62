// Name for a protobuf varint size (zzz), as androidx.datastore's k_2.M; stand-ins for the billing library's immutable list (zzco) and log (zze).
package com.google.android.gms.internal.play_billing

object zzgr {
    fun zzz(value: Int) = androidx.datastore.preferences.protobuf.k_2.M(value)
}

/** The billing library's immutable list (zzl: the empty one) and its log (zzl: a warning, kept). */
class zzco private constructor(items: List<Any?>) : List<Any?> by items {
    companion object {
        @JvmStatic
        fun zzl() = zzco(emptyList())
    }
}

object zze {
    val lines = mutableListOf<String>()

    @JvmStatic
    fun zzl(tag: String, message: String) {
        lines += "$tag: $message"
        android.util.Log.w(tag, message)
    }
}
