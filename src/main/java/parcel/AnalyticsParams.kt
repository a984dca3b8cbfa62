/*
 * The request parameters whose analytics the payment repository reports: a payment method's
 * create parameters (its code and usage tokens), a token's (its type and tokens) and a payment
 * method's update (its type's code; the card update carries its tokens).
 */
package parcel

class G1_2(@JvmField val a: String, private val tokens: Set<String>) {
    fun e() = tokens
}

class l3_2(@JvmField val a: String, @JvmField val b: Set<String>)

open class R1_2(@JvmField val a: Type) {
    class Type(val code: String)
}

class Q1_2(type: Type, @JvmField val f: Set<String>) : R1_2(type)
