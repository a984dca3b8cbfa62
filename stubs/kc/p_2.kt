// Stand-in for the customer state a saved-method selection is made in: i whether its methods can be removed.
package kc

class p_2(@JvmField val i: Boolean)
