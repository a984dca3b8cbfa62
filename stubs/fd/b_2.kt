// Stand-in for the navigation controller factory: a controller whose saved back stack a bundle restores.
package fd

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

object b_2 {
    fun l(context: Context) = Controller(context)

    class Controller(val a: Context) {
        var d: Bundle? = null
        var e: Array<Parcelable>? = null
        var f = false
        val m = mutableMapOf<Int, String?>()
        val n = mutableMapOf<String, ArrayDeque<o3.m>>()
    }
}
