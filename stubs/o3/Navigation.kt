// Stand-ins for navigation internals: deep link (y_2), its query parameter (v), navigator (Q), options (K_2), back-stack entry (l_2) and its saved state (m).
package o3

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

class y_2(val b: List<String>, val f: Lazy<Map<String, v>>, val i: Lazy<List<String>>)

class v(val b: List<String>)

class K_2

class l_2(val b: Q.Destination?, private val arguments: Bundle?) {
    fun a(): Bundle? = arguments
}

abstract class Q {
    abstract fun c(destination: Destination): Destination?

    abstract fun b(): State

    open class Destination {
        fun d(args: Bundle?): Bundle? = args
    }

    class State(val h: Host)

    class Host(val a: Context, private val state: Lifecycle.State, val p: Any?) {
        fun g(): Lifecycle.State = state
    }
}

class m(val id: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
}

/** A navigation controller: the destinations navigated to. */
class H_2 {
    val routes = mutableListOf<String>()
}
