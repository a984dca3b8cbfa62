package app.iter

abstract class ArrayBackedIterator : Iterator<Any> {
    var size = 0
    var index = 0
    var items: Array<Any?> = BufferNode.EMPTY.buffer

    /**
     * True while index is below size; each next implementation advances index itself.
     */
    final override fun hasNext() = index < size
}
