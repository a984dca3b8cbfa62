// Stand-in for a launcher holding a result callback (b), a completion callback (c) and its state (d).
package P3

class i_2(val b: Any?, val c: Any?, val d: Any?)
