// Stand-in for a segmented byte string: its segments and, for each, the offset where it ends.
package buffers

class SegmentList(val items: Array<ByteArray>, val offsets: IntArray)
