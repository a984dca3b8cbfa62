// Stand-ins for the confirm parameters of a payment intent (q_2: a the payment method's create parameters, c the source's, each with its code a) and of a setup intent (r_2: c the payment method's).
package yb

class Code(@JvmField val a: String)

class q_2(@JvmField val a: Code?, @JvmField val c: Code?)

class r_2(@JvmField val c: Code?)
