/*
 * The networking warmup pane's footer: continue, and skip (or cancel, by the label given), both
 * disabled while loading; each click runs the reference it was handed.
 */
package warmupui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import T.compose

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun WarmupFooter(loading: Boolean, secondaryLabel: Int, onContinue: () -> Any?, onSecondary: () -> Any?, composer: Composer, changed: Int) =
    composer.compose {
        Column {
            Button({ onContinue() }, enabled = !loading) { Text("Continue") }
            TextButton({ onSecondary() }, enabled = !loading) { Text(stringResource(secondaryLabel)) }
        }
    }
