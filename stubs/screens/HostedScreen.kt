// Stand-in for a screen hosted in an activity: it shows its title.
package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import T.compose
import androidx.activity.ComponentActivity

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun HostedScreen(args: paymentui.ScreenArgs, imageLoader: imageloading.ImageLoader, host: ComponentActivity, composer: Composer, changed: Int) =
    composer.compose { Text(args.title) }
