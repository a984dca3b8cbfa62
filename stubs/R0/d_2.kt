// Stand-in for a boxed Dp value (a).
package R0

class d_2(@JvmField val a: Float)
