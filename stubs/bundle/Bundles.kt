// Stand-ins for a data bundle: its metadata (id, creation time, totals), a document in it (name and size), a named query, the stream reader (its elements in order, counting bytes; abort fails the load) and the applier that keeps the documents read.
package bundle

data class BundleInfo(val id: String, val createTime: Long, val totalDocuments: Int, val totalBytes: Long)

data class BundleDocument(val name: String, val data: Map<String, Any?>, val size: Long)

class NamedQueryRecord(@JvmField val name: String, @JvmField val query: Query) {
    class Query(@JvmField val target: app.batch.QueryTarget, @JvmField val limitType: Any?)
}

class BundleStreamReader(@JvmField val input: java.io.InputStream, elements: List<Any>) {
    private val pending = ArrayDeque(elements)
    @JvmField var metadata: BundleInfo? = null
    @JvmField var bytesRead = 0L

    fun nextElement(): Any? = pending.removeFirstOrNull()?.also { bytesRead += if (it is BundleDocument) it.size else 0L }

    fun abort(message: String): Nothing = throw IllegalArgumentException(message)
}

class BundleApplier(private val store: localstore.LocalDataStore, private val metadata: BundleInfo) {
    private val documents = mutableListOf<BundleDocument>()
    private var bytes = 0L

    fun addElement(element: Any, size: Long): firestore.BundleProgress? {
        if (element !is BundleDocument) return null
        documents += element
        bytes += size
        return firestore.BundleProgress(documents.size, metadata.totalDocuments, bytes, metadata.totalBytes, null, com.google.firebase.firestore.LoadBundleTaskProgress.TaskState.RUNNING)
    }

    fun applyChanges(): Map<String, Any?> = documents.associate { it.name to it.data }.also { store.documents.putAll(it) }
}
