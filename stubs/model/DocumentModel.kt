// Stand-ins for the document store's model: a field path (its segments), a document's data (a map value set by path), a database's id and the vector type marker value.
package model

import protos.MapValueMessage
import protos.ValueMessage

data class DocumentFieldPath(val segments: List<String>) {
    fun isEmpty() = segments.isEmpty()

    fun append(segment: String): Any = DocumentFieldPath(segments + segment)

    fun appendAll(other: DocumentFieldPath) = DocumentFieldPath(segments + other.segments)

    fun isPrefixOf(other: DocumentFieldPath) = other.segments.size >= segments.size && other.segments.subList(0, segments.size) == segments

    fun canonicalString() = segments.joinToString(".")

    companion object {
        @JvmField
        val EMPTY = DocumentFieldPath(emptyList())

        fun fromServerFormat(path: String) = DocumentFieldPath(path.split("."))
    }
}

class ObjectData(@JvmField val value: ValueMessage = ValueMessage.newBuilder().apply { setMapValue(MapValueMessage()) }.b) {
    /** Sets the value at the path, making the maps on the way. */
    fun set(path: DocumentFieldPath, field: ValueMessage) {
        var map = value.value as MapValueMessage
        for (segment in path.segments.dropLast(1)) {
            val next = map.fields[segment]?.takeIf { it.value is MapValueMessage } ?: ValueMessage.newBuilder().apply { setMapValue(MapValueMessage()) }.b
            map.fields[segment] = next
            map = next.value as MapValueMessage
        }
        map.fields[path.segments.last()] = field
    }

    override fun equals(other: Any?) = other is ObjectData && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()
}

data class DatabaseRef(val projectId: String, val databaseId: String)

object ValueConstants {
    val vectorTypeValue: ValueMessage = ValueMessage.newBuilder().apply { setStringValue("__vector__") }.b
}
