/*
 * The result of saving an account to Link: a says whether it is saved.
 */
package parcel

data class N_2(@JvmField val a: Boolean)
