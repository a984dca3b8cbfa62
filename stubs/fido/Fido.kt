// Stand-ins for the FIDO client and the callback that completes a source with the service's answer.
package fido

class FidoClient

class FidoCallback(@JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>)
