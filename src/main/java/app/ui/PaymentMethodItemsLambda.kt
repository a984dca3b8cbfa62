/*
 * Composes one row of a payment-method list for a given index. It reads the item, picks its icon
 * and label, and tags the modifier with the item's a value. It then hands all of this to g9.u_2.o,
 * along with a Mc.C_2 that holds methods, index and onSelect.
 */
package app.ui

import T.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class PaymentMethodItemsLambda(
    val items: List<ub.c_2>,
    val selectedIndex: Int,
    val spacing: Float,
    val colors: Sc.w_2,
    val enabled: Boolean,
    val onSelect: Function1<Int, Unit>,
    val methods: List<ub.c_2>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // Flags that already carry state for scope or index are kept as they are; otherwise the
        // composer decides, setting 4 or 2 for scope and 32 or 16 for index.
        if ((flags and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x2db) == 146 && (composer as Composer).B()) {
            (composer as Composer).S()
            return
        }
        val item = items.get(index)
        composer.Y(1249436630)
        // When c_2.D returns true, the icon is item.e, falling back to item.d if e is null;
        // otherwise item.d is used.
        val icon = if (com.bumptech.glide.c_2.D(composer)) item.e ?: item.d else item.d
        val modifier = z0.a0_2.p(
            e0.i_2.a,
            "PaymentMethodsUITestTag${item.a}"
        )
        val label = com.bumptech.glide.d_2.P(item.b, composer)
        // Selection is by position, so with selectedIndex 2 only the third row is marked selected.
        val selected = index == selectedIndex
        val isSupported = item.f
        val callbacks = Mc.C_2(
            methods,
            index,
            onSelect
        )
        g9.u_2.o(
            spacing,
            item.c,
            icon,
            colors,
            label,
            selected,
            enabled,
            isSupported,
            modifier,
            callbacks,
            composer,
            4096
        )
        composer.t(false)
    }
}
