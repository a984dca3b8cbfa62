/*
 * The intent a deferred confirmation is for: a payment intent (PaymentIntentRef) or a setup intent
 * (SetupIntentRef), each with its id.
 */
package parcel

open class DeferredIntent(@JvmField val id: String)

class PaymentIntentRef(id: String) : DeferredIntent(id)

class SetupIntentRef(id: String) : DeferredIntent(id)
