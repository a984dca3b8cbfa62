// Stand-in for a one-text composable of the bank-linking SDK (e draws the text).
package lb

import T.compose

object j_2 {
    @Suppress("UNUSED_PARAMETER")
    fun e(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { androidx.compose.material.Text(text) }
}
