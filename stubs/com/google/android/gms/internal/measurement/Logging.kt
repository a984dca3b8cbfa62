// Stand-ins for the measurement SDK's log levels (zzs, by ordinal: debug, error, info, verbose, warn), the logger interface that routes a message by level (zzv), and the small service types below.
package com.google.android.gms.internal.measurement

enum class zzs { DEBUG, ERROR, INFO, VERBOSE, WARN }

interface zzv {
    fun zza(level: zzs, s: String?, list: List<Any?>, isService: Boolean, isExternal: Boolean)
}

/** A bundle receiver (zzdq: keeps the bundles), the install referrer service (zzbz: answers with the referrer it holds), the init parameters (zzdz), upload eligibility (zzgf.zzo.zza) and the trigger URI feature switch (zzoy). */
open class zzdq {
    val received = mutableListOf<android.os.Bundle?>()

    @Throws(android.os.RemoteException::class)
    open fun zza(bundle: android.os.Bundle?) {
        received += bundle
    }
}

class zzbz(private val referrer: String?) {
    fun zza(request: android.os.Bundle): android.os.Bundle? =
        referrer?.let { android.os.Bundle().apply { putString("install_referrer", it); putString("package_name", request.getString("package_name")) } }
}

class zzdz(@JvmField val zze: String?, @JvmField val zzg: android.os.Bundle?)

class zzgf {
    class zzo {
        enum class zza { CLIENT_UPLOAD_ELIGIBLE, CLIENT_UPLOAD_INELIGIBLE }
    }
}

object zzoy {
    @JvmStatic
    fun zza() = android.os.Build.VERSION.SDK_INT >= 30
}
