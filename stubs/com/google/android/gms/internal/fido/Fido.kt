// Stand-ins for the FIDO client's binder (zzp: its service) and service (zzs: zzc answers the callback's source with the request).
package com.google.android.gms.internal.fido

class zzp(private val service: Any?) {
    fun getService() = service
}

class zzs {
    fun zzc(callback: fido.FidoCallback, request: fidomodel.FidoRequest) = callback.source.setResult(request.challenge)
}
