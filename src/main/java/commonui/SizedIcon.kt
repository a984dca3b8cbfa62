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
import painters.ImagePainter
import T.compose

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SizedIcon(size: IconSize, painter: ImagePainter, contentDescription: String, composer: Composer, changed: Int) =
    composer.compose { Image(painter, contentDescription, Modifier.size(size.dp.dp)) }
