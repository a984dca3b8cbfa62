// Stand-in for the configuration a saved-method selection is made under: the wallet it belongs to.
package vb

class b_2(@JvmField val wallet: String?)
