// Stand-in for an id in three 32-bit parts.
package ids

class TripleId(@JvmField val high: Int, @JvmField val middle: Int, @JvmField val low: Int)
