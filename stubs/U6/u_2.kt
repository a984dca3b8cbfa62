// Stand-in for a token result (a: the token).
package U6

class u_2(@JvmField val a: String?)
