// Stand-in for a 3-D Secure message extension: its name (a), id (b), whether it is critical (c) and its data (d).
package wc

class h_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean, @JvmField val d: Map<String, String>)
