// Stand-in for a summary row: its label and value, the leading and trailing pairs, then its content.
package app.summary

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer

object SummaryRows {
    @Suppress("UNUSED_PARAMETER")
    fun row(content: Any?, label: String, value: String, leading: Pair<*, *>, trailing: Pair<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.compose { Row { Text("${leading.first} $label"); Text("$value ${trailing.second}"); currentComposer.runContent(content) } }
}
