// Stand-ins for the measurement SDK's log levels (zzs, by ordinal: debug, error, info, verbose, warn) and the logger interface that routes a message by level (zzv).
package com.google.android.gms.internal.measurement

enum class zzs { DEBUG, ERROR, INFO, VERBOSE, WARN }

interface zzv {
    fun zza(level: zzs, s: String?, list: List<Any?>, isService: Boolean, isExternal: Boolean)
}
