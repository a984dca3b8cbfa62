/*
 * Stores every argument of one g9.u_2.o call so that invoking this object with a composer repeats
 * that call with the same stored values.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class PaymentMethodItemContent(
    val spacing: Float,
    val selectedIndex: Int,
    val label: String,
    val colors: Sc.w_2,
    val subtitle: String,
    val selected: Boolean,
    val enabled: Boolean,
    val checked: Boolean,
    val modifier: Modifier,
    val callbacks: Mc.C_2,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes the item with the flags it was first composed with
        val flags = T.E_2.M(changedFlags or 1)
        // changedFlags is ORed with 1 before it reaches T.E_2.M, so a stored value of 4 arrives as
        // 5.
        val idx = selectedIndex
        g9.u_2.o(
            spacing,
            idx,
            label,
            colors,
            subtitle,
            selected,
            enabled,
            checked,
            modifier,
            callbacks,
            composer,
            flags
        )
    }
}
