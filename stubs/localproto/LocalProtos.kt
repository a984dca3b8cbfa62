// Stand-ins for the document store's stored messages: a target (documents or query), a write batch and a maybe-document (document, no document or unknown), each with its getters.
package localproto

class TargetProto(
    private val targetId: Int, private val snapshotVersion: Any?, private val lastLimboFreeSnapshotVersion: Any?, private val resumeToken: Any?,
    private val sequenceNumber: Long, private val documents: Documents?, private val query: QueryTarget?,
) {
    enum class TargetTypeCase { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }

    class Documents(private val paths: List<String>) {
        fun getDocumentsCount() = paths.size

        fun getFirstDocument() = paths.first()
    }

    class QueryTarget(private val parent: String, private val structuredQuery: Any?) {
        fun getParent() = parent

        fun getStructuredQuery() = structuredQuery
    }

    fun getTargetId() = targetId
    fun getSnapshotVersion() = snapshotVersion
    fun getLastLimboFreeSnapshotVersion() = lastLimboFreeSnapshotVersion
    fun getResumeToken() = resumeToken
    fun getLastListenSequenceNumber() = sequenceNumber
    /**
     * Throws when no documents are set in this stub; protobuf's oneof getter gives the default
     * instance instead.
     */
    fun getDocuments() = documents!!
    fun getQuery() = query!!
    fun getTargetTypeCase() = if (documents != null) TargetTypeCase.DOCUMENTS else if (query != null) TargetTypeCase.QUERY else TargetTypeCase.TARGETTYPE_NOT_SET
}

class WriteBatchProto(private val batchId: Int, private val localWriteTime: com.google.protobuf.I0_2, private val baseWrites: List<remoteproto.WriteProto>, private val writes: List<remoteproto.WriteProto>) {
    fun getBatchId() = batchId
    fun getLocalWriteTime() = localWriteTime
    fun getBaseWritesCount() = baseWrites.size
    fun getBaseWrites(index: Int) = baseWrites[index]
    fun getWritesCount() = writes.size
    fun getWrites(index: Int) = writes[index]
}

class MaybeDocumentProto(private val case: DocumentTypeCase, private val document: Document, private val committed: Boolean) {
    /** By ordinal: no document, document, unknown document. */
    enum class DocumentTypeCase { NO_DOCUMENT, DOCUMENT, UNKNOWN_DOCUMENT, DOCUMENTTYPE_NOT_SET }

    class Document(private val name: String, private val time: Any?, private val fields: Map<String, Any?> = emptyMap()) {
        fun getName() = name
        fun getUpdateTime() = time
        fun getReadTime() = time
        fun getVersion() = time
        fun getFieldsMap() = fields
    }

    fun getDocumentTypeCase() = case
    /**
     * All three getters give the same document whatever the case, unlike protobuf, which gives the
     * default instance for a case not set.
     */
    fun getDocument() = document
    fun getNoDocument() = document
    fun getUnknownDocument() = document
    fun getHasCommittedMutations() = committed
}
