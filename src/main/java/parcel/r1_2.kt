/*
 * The payment method model under the short name the selection code uses.
 */
package parcel

