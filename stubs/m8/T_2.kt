// Stand-in for the payments SDK's text helper: i0 keeps only the digits of a text.
package m8

object T_2 {
    fun i0(input: String): String = input.filter { it.isDigit() }
}
