// Stand-in for the payment sheet's state built from a payment method definition: the method and a flag.
package tb

class a_2(@JvmField val method: ub.c_2, @JvmField val flag: Boolean)
