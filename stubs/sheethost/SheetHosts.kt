// Stand-in for a bottom sheet hosting a navigation entry: the content, shown while the sheet is.
package sheethost

import T.compose
import androidx.compose.runtime.currentComposer

object SheetHosts {
    @Suppress("UNUSED_PARAMETER")
    fun host(entry: navigation.NavigationEntry, sheet: sheets.SheetStateHolder, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { if (sheet.visible) content.invoke(currentComposer, 0) }
}
