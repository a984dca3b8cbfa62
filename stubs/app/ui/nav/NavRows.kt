// Stand-in for a row of navigation choices: its label, then each choice, which hands itself to onPick when enabled.
package app.ui.nav

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NavRows {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun NavArgumentRow(label: String, argument: app.ui.navargs.NavArgument, enabled: Boolean, onPick: Function1<*, *>, choices: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose {
            Row(modifier) {
                Text(label)
                choices.forEach { choice -> Text(choice.toString(), Modifier.clickable(enabled) { (onPick as (Any?) -> Any?)(choice) }) }
            }
        }
}
