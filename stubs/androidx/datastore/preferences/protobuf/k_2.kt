// Name for protobuf's CodedOutputStream size of an unsigned varint (M).
package androidx.datastore.preferences.protobuf

object k_2 {
    fun M(value: Int): Int {
        var size = 1
        var rest = value ushr 7
        while (rest != 0) {
            size++
            rest = rest ushr 7
        }
        return size
    }
}
