// Stand-in for a remote call's failure: the RemoteException it wraps.
package remote

@Suppress("UNUSED_PARAMETER")
class RemoteCallException(cause: android.os.RemoteException, kind: Int) : RuntimeException(cause)
