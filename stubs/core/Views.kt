// Stand-ins for the document store's query views: a change to a document in a view, a query (its path; toTarget) and its target, a query's view (its synced documents), a limbo resolution (its key, whether the document came), the sync engine's maps and its provider, and the local task runnable.
package core

data class ViewChange(val type: com.google.firebase.firestore.core.DocumentViewChange.Type, val document: com.google.firebase.firestore.model.a_2)

data class Target(val path: docmodel.ResourcePath, val filter: Any?)

data class Query(val path: docmodel.ResourcePath, val collectionGroup: String?) {
    fun toTarget() = Target(path, collectionGroup)
}

class QueryView(@JvmField val view: View) {
    class View(@JvmField val syncedDocuments: immutable.PersistentSortedSet)
}

class LimboResolution(@JvmField val key: Any?, @JvmField val receivedDocument: Boolean)

class SyncEngine {
    @JvmField val limboResolutionsByTarget = HashMap<Int, LimboResolution>()
    @JvmField val queriesByTarget = HashMap<Int, List<Query>>()
    @JvmField val queryViewsByQuery = HashMap<Query, QueryView>()
}

class SyncEngineProvider(private val engine: SyncEngine) {
    fun currentSyncEngine() = engine
}

@Suppress("UNUSED_PARAMETER")
class LocalTaskRunnable(private val task: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
