// Stand-in for an offset packed in a Long (a).
package i0

class c_2(@JvmField val a: Long)
