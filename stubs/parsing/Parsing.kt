// Stand-ins for a protobuf parser (ProtoParser: parse reads length-delimited messages from a byte range and hands each to the callback), its options and its result.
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
