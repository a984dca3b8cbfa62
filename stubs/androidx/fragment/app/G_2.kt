// Stand-in for a fragment's state as a message names it.
package androidx.fragment.app

class G_2(@JvmField val name: String) {
    override fun toString() = name
}
