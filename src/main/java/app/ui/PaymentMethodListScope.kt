/*
 * Registers the payment-method rows in a list scope. scope.b receives the item count, a null key,
 * a content type that c0.a_2 builds over items, and the row builder PaymentMethodItemsLambda
 * wrapped by r0.c_2.s.
 */
package app.ui

import G.b
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope

class PaymentMethodListScope(
    val items: List<ub.c_2>,
    val selectedIndex: Int,
    val spacing: Float,
    val colors: Sc.w_2,
    val enabled: Boolean,
    val onSelect: Function1<Int, Unit>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val size = items.size
        val key = null
        val contentType = c0.a_2(1, items)
        // items fills both the items and methods fields of the row builder, so each Mc.C_2 sees
        // the full list.
        val item = r0.c_2.s(
            PaymentMethodItemsLambda(
                items,
                selectedIndex,
                spacing,
                colors,
                enabled,
                onSelect,
                items
            ),
            true,
            -1091073711
        )
        scope.b(
            size,
            key,
            contentType,
            item
        )
    }
}
