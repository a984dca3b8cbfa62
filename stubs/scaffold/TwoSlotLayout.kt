// Stand-in for the bank-linking sheet's two-slot layout: its first slot (the body) above its second (the footer).
package scaffold

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TwoSlotLayout {
    @Suppress("UNUSED_PARAMETER")
    fun layout(body: Any?, footer: Any?, composer: Composer, changed: Int) = composer.compose {
        Column {
            currentComposer.runContent(body)
            currentComposer.runContent(footer)
        }
    }
}
