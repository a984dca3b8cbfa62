// Stand-in for a payment method the sheet can show as a tab: its code (a), label (b), icon (c), light and dark icon addresses (d, e) and whether it can be picked (f).
package ub

data class c_2(@JvmField val a: String, @JvmField val b: X9.c_2, @JvmField val c: Int, @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: Boolean)
