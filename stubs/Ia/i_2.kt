// Stand-in for a bank-linking error's state as its view shows it: its message; r_2 a presenter a view model is built with.
package Ia

class i_2(@JvmField val message: String)

/** A presenter a pane's view model is built with. */
class r_2
