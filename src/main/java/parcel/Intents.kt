/*
 * The intent a deferred confirmation is for: a payment intent (R0_2) or a setup intent (Z1_2),
 * each with its id.
 */
package parcel

open class g3_2(@JvmField val id: String)

class R0_2(id: String) : g3_2(id)

class Z1_2(id: String) : g3_2(id)
