/*
 * The sheet's two labelled buttons that DualContentLambda replays: button, the filled one, and
 * textButton, the text one, each clicking through to its callback.
 */
package app.ui

import T.compose
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SheetButtons {
    @Suppress("UNUSED_PARAMETER")
    fun button(label: String, onClick: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Button(onClick, modifier) { Text(label) } }

    @Suppress("UNUSED_PARAMETER")
    fun textButton(label: String, onClick: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) = composer.compose { TextButton(onClick, modifier) { Text(label) } }
}
