// Stand-in for the UI library's primary button: its content, disabled while not enabled or loading, a progress text while loading.
package buttons

import T.compose
import androidx.compose.runtime.currentComposer

object Buttons {
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, colors: Any?, shape: Any?, enabled: Boolean, loading: Boolean,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.material.Button(onClick, modifier, enabled = enabled && !loading) {
            if (loading) androidx.compose.material.Text("…") else content.invoke(this, currentComposer, 0)
        }
    }
}
