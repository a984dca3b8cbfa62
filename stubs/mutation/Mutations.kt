// Stand-ins for the document store's mutations: a field mask, a field's transform and the transform operations (server timestamp, array union and remove, numeric increment), each holding its operands; a write (WriteOp) and a mutation batch.
package mutation

data class FieldSelection(val paths: HashSet<model.DocumentFieldPath>)

data class FieldChange(val path: model.DocumentFieldPath, val operation: Any?)

class ServerTimestampOperation private constructor() {
    companion object {
        @JvmField
        val instance = ServerTimestampOperation()
    }
}

data class ArrayUnionOperation(val elements: List<protos.ValueMessage?>)

data class ArrayRemoveOperation(val elements: List<protos.ValueMessage?>)

data class NumericIncrementOperation(val operand: protos.ValueMessage?)

/** A write: the document key and the value it sets. */
data class WriteOp(val key: Any?, val value: Any?)

/** A batch of local writes: its id, time, base mutations and mutations. */
data class MutationBatch(val batchId: Int, val localWriteTime: time.Timestamp, val baseMutations: List<Any?>, val mutations: List<Any?>)
