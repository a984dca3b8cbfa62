/*
 * One payment method in the payment methods column: its label, shown as selected or not, enabled or
 * not.
 */
package app.payment.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import imageloader.ImageLoader
import paymentmethods.PaymentMethodItem

@Suppress("UNUSED_PARAMETER")
@Composable
fun PaymentMethodRow(isEnabled: Boolean, isSelected: Boolean, item: PaymentMethodItem, imageLoader: ImageLoader, modifier: Modifier?) {
    // A null modifier falls back to a bare Modifier. A disabled row draws at ContentAlpha.disabled
    // opacity, and selection sets the selected semantics property for accessibility services as
    // well as the bold weight on screen.
    Text(
        item.label,
        (modifier ?: Modifier).fillMaxWidth().alpha(if (isEnabled) 1f else ContentAlpha.disabled).semantics { selected = isSelected },
        fontWeight = if (isSelected) FontWeight.Bold else null,
    )
}
