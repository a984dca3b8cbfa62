// Stand-in for a token fetch that found no token.
package U7

class a_2(message: String?) : Exception(message)
