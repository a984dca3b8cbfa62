// Stand-ins for an admin index message and its fields (path, value mode, order).
package adminproto

import com.google.firestore.admin.v1.Index

class IndexProto(private val fields: List<IndexFieldProto>) {
    fun getFieldsList() = fields
}

class IndexFieldProto(private val path: String, private val mode: Index.IndexField.ValueModeCase, private val order: Index.IndexField.Order) {
    fun getFieldPath() = path

    fun getValueModeCase() = mode

    fun getOrder() = order
}
