// Stand-in for a byte packet builder: the bytes written, in order.
package encoding

class BytePacketBuilder {
    private val out = java.io.ByteArrayOutputStream()

    fun writeByte(value: Byte) = out.write(value.toInt())

    fun build(): ByteArray = out.toByteArray()
}
