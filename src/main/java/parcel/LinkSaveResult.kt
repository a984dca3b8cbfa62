/*
 * The result of saving an account to Link: whether it is saved.
 */
package parcel

data class LinkSaveResult(@JvmField val saved: Boolean)
