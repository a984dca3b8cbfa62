// Stand-ins for the document store's local store: documents, named queries, saved bundles, batches and targets, its persistence (runs transactions and tasks, counts sequence numbers), a write's outcome and a listen target's record.
package localstore

class LocalDataStore {
    val documents = LinkedHashMap<Any?, Any?>()
    val namedQueries = mutableMapOf<String, bundle.NamedQueryRecord>()
    val bundles = mutableMapOf<String, bundle.BundleInfo>()
    var nextBatchId = 1
    @JvmField val persistence = Persistence()
    @JvmField val targetIds = TargetIds()
    @JvmField val targetCache = TargetCache()

    class Persistence {
        private var sequence = 0L
        val labels = mutableListOf<String>()

        fun runTransaction(label: String, task: () -> Any?): Any? {
            labels += label
            sequence++
            return task()
        }

        fun runTask(label: String, task: Runnable) {
            runTransaction(label) { task.run() }
        }

        fun sequenceTracker() = this

        fun currentSequence() = sequence
    }

    class TargetIds {
        @JvmField var next = 2
    }

    class TargetCache {
        val targets = mutableListOf<TargetRecord>()

        fun addTarget(record: TargetRecord) = targets.add(record)
    }
}

data class WriteOutcome(val batchId: Int, val changes: Map<Any?, Any?>)

class TargetHolder {
    @JvmField var targetId = 0
    @JvmField var targetData: TargetRecord? = null
}

data class TargetRecord(val target: app.batch.QueryTarget, val targetId: Int, val sequenceNumber: Long, val purpose: com.google.firebase.firestore.local.QueryPurpose)
