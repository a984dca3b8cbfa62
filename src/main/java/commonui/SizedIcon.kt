/*
 * Draws an icon at one of the bank-linking icon sizes, with its content description.
 */
package commonui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.android.financialconnections.features.common.IconSize
import T.compose
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SizedIcon(size: IconSize, painter: Painter, contentDescription: String, composer: Composer, changed: Int) =
    composer.compose { Image(painter, contentDescription, Modifier.size(size.dp.dp)) }
