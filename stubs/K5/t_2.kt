// Stand-in for the bottom sheet that hosts the bank-linking flow: it draws its content while shown; onDismissed is for the hosting screen to call when it closes; M strips a text's markup.
package K5

import androidx.compose.runtime.Composer

object t_2 {
    /** A pane's text as shown: its markup tags removed. */
    fun M(text: String) = text.replace(Regex("<[^>]*>"), "")

    @Suppress("UNUSED_PARAMETER")
    fun g(state: Nc.o_2, modifier: Any?, onDismissed: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        if (state.shown) content(composer, 0)
    }
}
