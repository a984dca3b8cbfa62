// Stand-in for a bit reader over a byte array, most significant bit first: i reads n bits as an unsigned int, h one bit as a flag, t skips n bits, s skips one, b gives the bits left; o_2 a media extractor.
package F2

class J_2(private val data: ByteArray) {
    private var position = 0

    fun b() = data.size * 8 - position

    fun h(): Boolean = i(1) == 1

    fun i(bits: Int): Int {
        var value = 0
        repeat(bits) {
            value = (value shl 1) or ((data[position / 8].toInt() shr (7 - position % 8)) and 1)
            position++
        }
        return value
    }

    fun t(bits: Int) {
        position += bits
    }

    fun s() = t(1)
}

/** A media extractor (the type extractors loaded by reflection are checked against). */
interface o_2
