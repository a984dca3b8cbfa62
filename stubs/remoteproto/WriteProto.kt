// Stand-ins for a write message (its key, whether it is an update or a transform, its transforms and the update transforms folded into it) and a field transform.
package remoteproto

data class FieldTransformProto(val fieldPath: String, val operation: Any?)

class WriteProto(@JvmField val key: String, private val update: Boolean, private val transform: Transform?) {
    val updateTransforms = mutableListOf<FieldTransformProto>()

    class Transform(private val transforms: List<FieldTransformProto>) {
        fun getFieldTransformsList() = transforms
    }

    fun hasUpdate() = update
    fun hasTransform() = transform != null
    fun getTransform() = transform!!

    class Builder(write: WriteProto) : com.google.protobuf.MessageBuilder<WriteProto>(WriteProto(write.key, write.hasUpdate(), null).also { it.updateTransforms += write.updateTransforms })

    companion object {
        fun newBuilder(write: WriteProto) = Builder(write)

        fun addUpdateTransforms(write: WriteProto, transform: FieldTransformProto) = write.updateTransforms.add(transform)
    }
}
