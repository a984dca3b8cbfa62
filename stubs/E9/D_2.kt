// Stand-ins for a service made for a context (D_2) and its provider (g0_2).
package E9

class D_2(@JvmField val context: Xc.a_2)

class g0_2
