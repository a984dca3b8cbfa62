// Stand-in for a fragment's state as a message names it, and its layout inflater.
package androidx.fragment.app

class G_2(@JvmField val name: String, val layoutInflater: android.view.LayoutInflater? = null) {
    override fun toString() = name
}
