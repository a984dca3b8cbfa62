// Stand-in for an activity result: a its code, b its data.
package i

class a_2(@JvmField val a: Int, @JvmField val b: Any?)
