// Stand-in for a listener of a token result (R6.b_2).
package R9

interface j_2 {
    fun b(result: R6.b_2)
}
