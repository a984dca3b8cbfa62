// Name for androidx.core's WindowCompat calls (G); j a saved method's actions placeholder; d stands in for the customer sheet's add-card form: its two values, each sent to its handler on a click.
package fa

import android.view.Window
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import T.compose

object d_2 {
    /** The placeholder where a saved method's option actions go when there are none. */
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose { androidx.compose.foundation.layout.Spacer(Modifier.size(24.dp)) }

    fun G(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        enabled: Boolean, d: Any?, c: Any?, first: Any?, onFirst: Any, g: Any?, second: Any?, onSecond: Any,
        modifier: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        Column {
            Text("$first", Modifier.clickable(enabled) { (onFirst as Function1<Any?, Any?>)(first) })
            Text("$second", Modifier.clickable(enabled) { (onSecond as Function1<Any?, Any?>)(second) })
        }
    }
}
