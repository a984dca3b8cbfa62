// Stand-in for the holder of a font request's final results: their lock (b) and cache (c).
package H4

class a_2(@JvmField val b: y7.O_2 = y7.O_2(), @JvmField val c: J0.b_2 = J0.b_2())
