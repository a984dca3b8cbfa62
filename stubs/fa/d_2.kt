// Name for androidx.core's WindowCompat calls.
package fa

import android.view.Window
import androidx.core.view.WindowCompat

object d_2 {
    fun G(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
