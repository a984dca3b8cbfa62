// Stand-in for cloning an array of byte arrays deeply.
package arrays

object ByteArrays {
    fun cloneAll(arrays: Array<ByteArray?>) = Array(arrays.size) { arrays[it]?.clone() }
}
