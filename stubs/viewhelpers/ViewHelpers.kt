// Stand-ins for the UI library's view helpers: an HTML text's bold parts (parseHtml, as app.ui.text's) and a screen's config provided around content (withProvider).
package viewhelpers

import T.compose
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object ViewHelpers {
    fun parseHtml(html: String) = app.ui.text.htmlAnnotatedString(html)

    val localConfig = androidx.compose.runtime.staticCompositionLocalOf<screens.ScreenConfig?> { null }

    @Suppress("UNUSED_PARAMETER")
    fun withProvider(config: screens.ScreenConfig, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { CompositionLocalProvider(localConfig provides config) { content.invoke(currentComposer, 0) } }
}
