// Stand-ins for bank-linking composables the restart lambdas re-run: a navigation destination's content (a: it runs its content) and a pane with a modifier (f: it runs its content).
package fb

import T.compose
import T.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope

object g_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(entry: o3.l_2?, state: b0.f_2?, content: ComposableLambda?, composer: Composer?, changed: Int) = composer!!.compose { currentComposer.runContent(content) }

    @Suppress("UNUSED_PARAMETER")
    fun f(scope: ColumnScope?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?, composer: Composer?, changed: Int) =
        composer!!.compose { currentComposer.runContent(content) }
}
