// Stand-ins for foundation modifier nodes as the transition lambdas set them: one that keeps the latest layout coordinates (g_2.u), one whose pointer predicate is E (T_2).
package D

class g_2 {
    @JvmField
    var u: Any? = null
}

class T_2(@JvmField val E: Any)
