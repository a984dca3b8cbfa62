// Stand-ins for a protobuf parser (ProtoParser: parse reads length-delimited messages from a byte range and hands each to the callback), its options and its result; a user-data parse's accumulator.
package parsing

fun interface ProtoParser {
    fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, callback: Any?)
}

class ParseOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ParseOptions()
    }
}

class ParseResult(@JvmField val messages: List<Any?>)

/** What a user-data parse accumulates: its source, the field mask and the field transforms; the (length, flags) form is a numeric text field's config. */
class Accumulator(@JvmField val dataSource: Any?) {
    @JvmField val fieldMask = HashSet<model.DocumentFieldPath>()
    @JvmField val fieldTransforms = ArrayList<mutation.FieldChange>()
    var length = 0

    constructor(length: Int, flags: Byte) : this(null) {
        this.length = length
    }

    fun rootContext() = userdata.ParseContext(this, model.DocumentFieldPath.EMPTY, false)
}
