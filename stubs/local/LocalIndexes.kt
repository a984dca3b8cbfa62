// Stand-ins for the document store's local side as an index manager sees it: the collection-parent index (parents by collection id), the index store's calls, a local task, the persistence that runs a labelled transaction (the local store's), and a target's stored data.
package local

class CollectionParentIndex(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val parentsById = HashMap<String, HashSet<Any>>()

    /** Records the path's parent under its last segment, the collection id. */
    fun add(path: docmodel.ResourcePath): Boolean {
        val id = path.segments.lastOrNull() ?: return false
        return parentsById.getOrPut(id) { HashSet() }.add(docmodel.ResourcePath(path.segments.dropLast(1)))
    }
}

interface FieldIndexStore {
    fun getFieldIndexes(): Collection<Any>
    fun getCollectionParents(collectionId: String): List<Any>
    fun addFieldIndex(index: docmodel.IndexDefinition)
    fun getIndexType(target: core.Target): com.google.firebase.firestore.local.IndexManager.IndexType
    fun getNextCollectionGroupToUpdate(): String?
    fun updateCollectionGroup(collectionGroup: String, offset: docmodel.IndexOffset?)
    fun getMinOffset(target: core.Target): docmodel.IndexOffset
    fun createTargetIndexes(target: core.Target)
    fun updateIndexEntries(documents: immutable.PersistentSortedMap)
    fun getMinOffset(collectionGroup: String): docmodel.IndexOffset
    fun start()
    fun getDocumentsMatchingTarget(target: core.Target): List<Any>?
    fun addToCollectionParentIndex(group: docmodel.ResourcePath)
    fun deleteFieldIndex(index: docmodel.IndexDefinition)
}

interface LocalTask {
    fun run()
}

typealias Persistence = localstore.LocalDataStore.Persistence

data class TargetData(
    val target: core.Target, val targetId: Int, val sequenceNumber: Long, val purpose: com.google.firebase.firestore.local.QueryPurpose,
    val snapshotVersion: Any?, val lastLimboFreeSnapshotVersion: Any?, val resumeToken: Any?, val expectedCount: Int?,
)
