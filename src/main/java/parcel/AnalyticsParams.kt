/*
 * The request parameters whose analytics the payment repository reports: a payment method's
 * create parameters (its code and usage tokens), a token's (its type and tokens) and a payment
 * method's update (its type's code; the card update carries its tokens).
 */
package parcel

class PaymentMethodCreateParams(@JvmField val code: String, private val tokens: Set<String>) {
    fun usageTokens() = tokens
}

class TokenParams(@JvmField val type: String, @JvmField val usageTokens: Set<String>)

open class PaymentMethodUpdateParams(@JvmField val type: Type) {
    class Type(val code: String)
}

class CardUpdateParams(type: Type, @JvmField val usageTokens: Set<String>) : PaymentMethodUpdateParams(type)
