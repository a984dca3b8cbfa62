// Stand-ins for the document store's model paths and indexes: a resource path (segments; from its slash form), a field path (the document field path; from its server form), document keys' empty set, an index, its segments and offset, and an object value from a field map.
package docmodel

data class ResourcePath(val segments: List<String>) {
    companion object {
        @JvmField
        val EMPTY = ResourcePath(emptyList())

        fun fromString(path: String) = ResourcePath(path.split("/").filter { it.isNotEmpty() })
    }
}

typealias FieldPath = model.DocumentFieldPath

object DocumentKey {
    @JvmField
    val EMPTY_SET = immutable.PersistentSortedSet(immutable.PersistentSortedMap())
}

class IndexDefinition

data class IndexSegment(val fieldPath: FieldPath, val kind: com.google.firebase.firestore.model.FieldIndex.Segment.Kind)

class IndexOffset private constructor() {
    companion object {
        @JvmField
        val NONE = IndexOffset()
    }
}

data class ObjectValue(val fields: Map<String, Any?>) {
    companion object {
        fun fromMap(fields: Map<String, Any?>) = ObjectValue(fields)
    }
}
