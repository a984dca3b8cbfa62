// Stand-in for the bank-linking UI's pane header: the pane's title text.
package searchheader

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SearchHeader {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun header(modifier: Modifier, composer: Composer, changed: Int) {
        // The title text is fixed, and changed is ignored: the body always gets 0.
        val body: @Composable () -> Unit = { Text("Select your institution", modifier, style = MaterialTheme.typography.h6) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
