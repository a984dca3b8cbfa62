// Stand-ins for a byte array read from a position (ByteReader: setPosition, readInt big-endian) and the media library's log (PluginLogger.warn, and checkState that throws on a false condition) and two ints packed in a Long (IntPacking).
package app.util

class ByteReader(private val data: ByteArray) {
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    fun readInt(): Int = java.nio.ByteBuffer.wrap(data, position, 4).int.also { position += 4 }
}

object PluginLogger {
    fun checkState(condition: Boolean) = check(condition)

    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

/** Two ints packed in a Long, the first high. */
object IntPacking {
    fun pack(first: Int, second: Int) = sizing.SizePacking.packSize(first, second)
}
