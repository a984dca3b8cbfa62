/*
 * The payment method model under the short name the selection code uses.
 */
package parcel

typealias r1_2 = com.stripe.android.model.PaymentMethod
