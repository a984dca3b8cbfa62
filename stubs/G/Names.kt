// Name for Compose's LazyItemScope (e_2), and a stand-in holder of a paragraph's font state (h_2.b).
package G

typealias e_2 = androidx.compose.foundation.lazy.LazyItemScope

class h_2(@JvmField val b: N0.d_2)
