// Stand-in for a Link sign-up row's state: the e-mail it shows.
package Fa

class u_2(@JvmField val email: String)
