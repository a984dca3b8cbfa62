// Stand-in for a bank-linking error's state as its view shows it: its message.
package Ia

class i_2(@JvmField val message: String)
