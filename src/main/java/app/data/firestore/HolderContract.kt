/*
 * What the value holder is as a whole (a marker), and the fragment record its kind 0 describes.
 */
package app.data.firestore

interface HolderContract

class FragmentRecord(@JvmField val name: String) {
    override fun toString() = name
}
