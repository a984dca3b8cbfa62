// Stand-in for an adapter kept with a count of its references.
package adapter

class AdapterEntry(count: Int) {
    @JvmField
    val refCount = RefCount(count)

    class RefCount(private var count: Int) {
        fun intValue() = count

        fun updateIntValue(value: Int) {
            count = value
        }
    }
}
