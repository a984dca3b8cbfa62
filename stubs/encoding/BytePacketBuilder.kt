// Stand-in for a byte packet builder: the bytes written, in order; and base64 encoding (BaseEncoder).
package encoding

class BytePacketBuilder {
    private val out = java.io.ByteArrayOutputStream()

    fun writeByte(value: Byte) = out.write(value.toInt())

    fun build(): ByteArray = out.toByteArray()
}

/** Base64 encoding (BaseEncoder.base64.encode). */
object BaseEncoder {
    val base64 = Encoding()

    class Encoding {
        fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
    }
}
