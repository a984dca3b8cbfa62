// Stand-ins for the payment launcher (e_2) and its implementation (D_2: a confirms a payment intent's parameters, b a setup intent's, c and d hand on a payment or setup intent's next action), which keeps what it launched.
package Nb

interface e_2

class D_2 : e_2 {
    val launched = mutableListOf<Pair<String, Any?>>()

    fun a(params: yb.q_2) = launched.add("confirm payment" to params)

    fun b(params: yb.r_2) = launched.add("confirm setup" to params)

    fun c(argument: Any?) = launched.add("payment next action" to argument)

    fun d(argument: Any?) = launched.add("setup next action" to argument)
}
