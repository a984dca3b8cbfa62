// Stand-in for an IntSize packed in a Long.
package app.unit

class PackedSize(@JvmField val packed: Long)
