// Stand-ins for the document store's user-data parse: a parse context (its accumulator, path and whether it is an array element; its errors name the field), the parsed result (data, field mask, transforms) and a switchable delegate.
package userdata

import com.google.firebase.firestore.core.UserData
import model.DocumentFieldPath

class ParseContext(@JvmField val accumulator: Any?, @JvmField val path: Any?, @JvmField val arrayElement: Boolean) {
    private val source get() = (accumulator as parsing.Accumulator).dataSource as UserData.Source

    fun isWrite() = source == UserData.Source.Set || source == UserData.Source.MergeSet || source == UserData.Source.Update

    fun childContext(child: DocumentFieldPath) = ParseContext(accumulator, (path as DocumentFieldPath?)?.appendAll(child) ?: child, false)

    fun addToFieldMask(field: DocumentFieldPath) = (accumulator as parsing.Accumulator).fieldMask.add(field)

    fun addToFieldTransforms(field: DocumentFieldPath, operation: Any?) = (accumulator as parsing.Accumulator).fieldTransforms.add(mutation.FieldChange(field, operation))

    fun validatePathSegment(segment: String) {
        if (segment.isEmpty()) throw createError("Document fields must not be empty")
        if (isWrite() && segment.startsWith("__") && segment.endsWith("__")) throw createError("Document fields cannot begin and end with \"__\"")
    }

    fun createError(reason: String): IllegalArgumentException {
        val field = path as DocumentFieldPath?
        return IllegalArgumentException("Invalid data. $reason" + if (field == null || field.isEmpty()) "" else " (found in field ${field.canonicalString()})")
    }
}

data class ParsedUserData(val data: model.ObjectData, val fieldMask: mutation.FieldSelection?, val fieldTransforms: List<mutation.FieldChange>)

interface Switchable {
    fun setActive(active: Boolean)
}
