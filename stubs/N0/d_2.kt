// Stand-in for a paragraph's font state: its resolver (e) and the typeface it last resolved (x).
package N0

class d_2(@JvmField val e: K0.p_2) {
    @JvmField
    var x: l5.k_2? = null
}
