// Stand-in for an IntSize packed in a Long (a).
package R0

class i_2(@JvmField val a: Long)
