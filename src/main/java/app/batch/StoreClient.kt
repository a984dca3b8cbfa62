/*
 * The document store's client as the batch runnables use it: its sync engine (the local store,
 * pending write callbacks by user, emitted changes, the remote side) and the actions it runs in
 * the local store: writing mutations (StoreAction 1) and saving a bundle (StoreRunnable 9); a query
 * spec and its target, a pending call and a listener wrapper that can be muted.
 */
package app.batch

import remote.RemoteSync
import com.google.firebase.firestore.FirebaseFirestoreException

class StoreClient(@JvmField val localStore: localstore.LocalDataStore, @JvmField val sync: SyncEngine = SyncEngine(localStore))

class SyncEngine(@JvmField val store: Any?) {
    @JvmField val pendingWrites = HashMap<Any?, Any?>()
    @JvmField var currentUser: Any? = auth.UserIdentity("")
    @JvmField val remote = RemoteSync()
    val emitted = mutableListOf<Any?>()

    fun requireListener(method: String) = Unit

    fun emitChanges(changes: Any?, remoteEvent: Any?) = emitted.add(changes)
}

/** Kind 1: applies the writes to the local store in order and records them as one batch. */
@Suppress("UNUSED_PARAMETER")
class StoreAction(kind: Int, private val store: localstore.LocalDataStore, private val keys: Set<*>, private val mutations: List<mutation.WriteOp>, private val time: base.WallTime) : () -> Any? {
    override fun invoke(): Any? {
        val changes = LinkedHashMap<Any?, Any?>()
        for (write in mutations) {
            store.documents[write.key] = write.value
            changes[write.key] = write.value
        }
        return localstore.WriteOutcome(store.nextBatchId++, changes)
    }
}

/** Kind 9: saves the bundle's metadata. */
@Suppress("UNUSED_PARAMETER")
class StoreRunnable(kind: Int, private val store: localstore.LocalDataStore, private val metadata: bundle.BundleInfo) : Runnable {
    override fun run() {
        store.bundles[metadata.id] = metadata
    }
}

data class QueryTarget(val path: String, val collectionGroup: String?, val filters: List<Any?>, val orderBy: List<Any?>, val limit: Long, val startAt: Any?, val endAt: Any?)

data class QuerySpec(val path: String, val collectionGroup: String?, val filters: List<Any?>, val orderBy: List<Any?>, val limit: Long, val limitType: Any?, val startAt: Any?, val endAt: Any?) {
    companion object {
        val keyOrdering = "__name__"
    }
}

fun interface PendingCall {
    fun call(): Any?
}

class EventListenerWrapper(@JvmField val listener: Listener) {
    @JvmField var muted = false

    fun interface Listener {
        fun onEvent(value: Any?, error: FirebaseFirestoreException?)
    }
}
