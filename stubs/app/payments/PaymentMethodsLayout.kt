// Stand-in for the payment-methods list layout: its title, each method (the one at the index marked) and a click that hands its index on.
package app.payments

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

object PaymentMethodsLayout {
    @Suppress("UNUSED_PARAMETER")
    fun render(
        methods: List<String>, index: Int, enabled: Boolean, onSelect: (Any?) -> Unit, config: lists.ListConfig, modifier: Modifier,
        drag: app.gesture.DragState, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        Column(modifier) {
            Text(config.title)
            methods.forEachIndexed { i, method -> Text(if (i == index) "$method ✓" else method, Modifier.clickable(enabled) { onSelect(i) }) }
        }
    }
}
