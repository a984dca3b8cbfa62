// Stand-ins for foundation modifier nodes as the transition lambdas set them: one that keeps the latest layout coordinates (g_2.u), one whose pointer predicate is E (T_2); a scroll's logic (D0_2) and scope (m0_2), a drag's delta (f1_2), a node holder (b_2) and child (c_2).
package D

class g_2 {
    @JvmField
    var u: Any? = null
}

class T_2(@JvmField val E: Any)

/** A scroll's logic (D0_2: b whether it is reversed, a scrolls the scope by a packed offset), its scope (m0_2), a drag's accumulated delta (f1_2: d), and a node holder (b_2: a its node, l attaches a child c_2). */
class D0_2(@JvmField val b: Boolean, private val scroll: (Long) -> Long) {
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: m0_2, offset: Long, source: Int) = scroll(offset)
}

class m0_2

class f1_2 {
    @JvmField
    var d = 0f
}

class b_2(@JvmField val a: Node) {
    class Node {
        val children = mutableListOf<c_2>()

        fun l(child: c_2) = children.add(child)
    }
}

class c_2
