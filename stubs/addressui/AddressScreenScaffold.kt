// Stand-in for the address screen's scaffold: its title, a close button that dismisses, and the content.
package addressui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import T.compose

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun AddressScreenScaffold(args: addressmodel.AddressScreenArgs, modifier: Any?, onDismiss: () -> Any?, content: ComposableLambda, composer: Composer, changed: Int) =
    composer.compose {
        Column {
            Text(args.title)
            TextButton({ onDismiss() }) { Text("Close") }
            content.invoke(currentComposer, 0)
        }
    }
