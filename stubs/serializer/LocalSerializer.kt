// Stand-in for the document store's local serializer: versions, keys and query targets decoded from their stored forms, and a write decoded to its mutation (key and folded transforms).
package serializer

class LocalSerializer {
    fun decodeMutation(write: remoteproto.WriteProto): Any? = write.key to write.updateTransforms.toList()

    fun decodeKey(name: String) = docmodel.ResourcePath.fromString(name)

    companion object {
        fun decodeVersion(version: Any?) = version

        fun isValidResourceName(path: docmodel.ResourcePath) = path.segments.size >= 4 && path.segments[0] == "projects" && path.segments[2] == "databases"

        fun extractLocalPath(path: docmodel.ResourcePath) = docmodel.ResourcePath(path.segments.drop(5))

        fun decodeQueryTarget(parent: String, query: Any?) = core.Target(extractLocalPath(docmodel.ResourcePath.fromString(parent)), query)
    }
}
