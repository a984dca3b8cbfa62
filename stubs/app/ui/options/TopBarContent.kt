// Stand-in for the payment sheet's top bar icon: a close mark when flag is set, else a back arrow.
package app.ui.options

import T.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

class TopBarContent(private val flag: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(if (flag) "✕" else "←") }
}
