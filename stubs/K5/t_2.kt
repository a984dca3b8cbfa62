// Stand-in for the bottom sheet that hosts the bank-linking flow: it draws its content while shown; onDismissed is for the hosting screen to call when it closes.
package K5

import androidx.compose.runtime.Composer

object t_2 {
    @Suppress("UNUSED_PARAMETER")
    fun g(state: Nc.o_2, modifier: Any?, onDismissed: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        if (state.shown) content(composer, 0)
    }
}
