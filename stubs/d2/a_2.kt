// Name for a precondition check of an argument.
package d2

object a_2 {
    fun e(expression: Boolean) = require(expression)
}
