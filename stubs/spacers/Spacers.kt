// Name for Compose's Spacer, called with the composer by hand.
package spacers

import T.compose

object Spacers {
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = composer.compose { androidx.compose.foundation.layout.Spacer(modifier) }
}
