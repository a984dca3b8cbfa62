// Stand-in for the navigation controller factory: a controller whose saved back stack a bundle restores; f and c draw a bank-linking screen's header and body texts, sending clicks to the callback.
package fd

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import T.compose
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

    @Suppress("UNUSED_PARAMETER")
    fun f(header: Any?, onClick: Any?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer!!.compose { Text("$header", (modifier ?: Modifier).clickable { @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>)(header) }) }

    @Suppress("UNUSED_PARAMETER")
    fun c(body: Any?, modifier: Modifier?, onClick: Any?, composer: Composer?, changed: Int) =
        composer!!.compose { Text("$body", Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>)(body) }) }

    /** A bank-linking pane's back row: its label, which calls onBack. */
    @Suppress("UNUSED_PARAMETER")
    fun d(onBack: Function0<*>?, label: a.a_2?, extra: unnamed.C_2?, composer: Composer?, changed: Int) =
        composer!!.compose { Text("Back", Modifier.clickable { onBack?.invoke() }) }
}
