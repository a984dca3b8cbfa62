// Stand-in for the sign-in SDK's internal string helper (not served): zzb turns a null text into an empty one.
package com.google.android.gms.internal.firebase_auth_api

object zzag {
    fun zzb(text: String?): String = text ?: ""
}
