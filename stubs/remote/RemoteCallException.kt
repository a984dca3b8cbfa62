// Stand-in for a remote call's failure: the RemoteException it wraps; and the document store's remote side.
package remote

@Suppress("UNUSED_PARAMETER")
class RemoteCallException(cause: android.os.RemoteException, kind: Int) : RuntimeException(cause)

/** The document store's remote side: how often its write pipeline was filled. */
class RemoteSync {
    var fills = 0

    fun fillPipeline() {
        fills++
    }
}
