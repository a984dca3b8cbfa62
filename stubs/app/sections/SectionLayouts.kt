// Stand-in for a form section: its title in the style, the content padded by the insets, then the trailing content; dimmed when disabled.
package app.sections

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object SectionLayouts {
    @Suppress("UNUSED_PARAMETER")
    fun section(
        enabled: Boolean, label: String, title: String, insets: androidx.compose.foundation.layout.PaddingValues, style: androidx.compose.ui.text.TextStyle,
        content: Any?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
            Text(title, style = style)
            Column(Modifier.padding(insets)) { currentComposer.runContent(content) }
            currentComposer.runContent(trailing)
        }
    }
}
