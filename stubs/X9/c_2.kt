// Stand-in for a label that is a string resource with its format arguments.
package X9

class c_2(@JvmField val id: Int, @JvmField val args: List<Any?>)
