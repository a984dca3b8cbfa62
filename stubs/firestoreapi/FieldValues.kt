// Stand-ins for the document store's public values: field sentinels (delete, server timestamp, array union and remove, increment) with the method names that made them, a dotted field path, a geo point, bytes, a document reference and vector data.
package firestoreapi

abstract class FieldSentinel(private val name: String) {
    fun methodName() = name
}

object DeleteValue : FieldSentinel("FieldValue.delete")

object ServerTimestampValue : FieldSentinel("FieldValue.serverTimestamp")

class ArrayUnionValue(@JvmField val elements: List<*>) : FieldSentinel("FieldValue.arrayUnion")

class ArrayRemoveValue(@JvmField val elements: List<*>) : FieldSentinel("FieldValue.arrayRemove")

class IncrementValue(@JvmField val operand: Number) : FieldSentinel("FieldValue.increment")

class PublicFieldPath(@JvmField val internalPath: model.DocumentFieldPath) {
    companion object {
        fun fromDotSeparated(path: String): PublicFieldPath {
            require(path.isNotEmpty() && !path.startsWith(".") && !path.endsWith(".") && !path.contains("..")) { "Invalid field path ($path). Paths must not be empty, begin with '.', end with '.', or contain '..'" }
            return PublicFieldPath(model.DocumentFieldPath(path.split(".")))
        }
    }
}

data class GeoLocation(val latitude: Double, val longitude: Double)

class BinaryBlob(@JvmField val bytes: ByteArray)

/** A document reference: its store (c: the database) and its path. */
class DocumentRef(@JvmField val firestore: Store?, private val documentPath: String) {
    class Store(@JvmField val c: model.DatabaseRef)

    fun path() = documentPath
}

class VectorData(@JvmField val values: DoubleArray)
