/*
 * Supplies two fixed text contents chosen by type. Type 0 draws the remove-card string in the
 * color read at O.P_2.a, faded by the alpha read at O.V_2.a and styled with Jc.g_2.e. Any other
 * type draws the continue label with default settings. The companion holds one shared instance of
 * each, so callers reuse them instead of allocating.
 */
package app.ui

import j0.b
import O.c
import T.l
import T.S
import T.B
import O.o2_2
import kotlin.jvm.internal.Lambda
import org.kabbee.kabbeeplus.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer

class ActionButtonContent(arity: Int, val type: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        when (type) {
            0 -> {
                // The same skip test guards both branches, so no string is looked up when the
                // composer skips.
                if ((flags and 0x51) == 16 && (composer as Composer).B()) {
                    (composer as Composer).S()
                    return
                }
                val text = com.bumptech.glide.c_2.J(R.string.stripe_paymentsheet_remove_card, composer)
                val styleToken = O.P_2.a
                // The color comes from c() on the Colors value, and the float read at O.V_2.a
                // becomes its alpha through j0.q_2.b.
                val colors = (composer.l(styleToken) as Colors).c()
                val alpha = (composer.l(O.V_2.a) as Number).toFloat()
                o2_2.b(
                    text,
                    null,
                    j0.q_2.b(colors, alpha),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Jc.m.g(Jc.g_2.e, composer),
                    composer,
                    0,
                    0,
                    65530
                )
            }
            else -> {
                if ((flags and 0x51) == 16 && (composer as Composer).B()) {
                    (composer as Composer).S()
                    return
                }
                val text = com.bumptech.glide.c_2.J(R.string.stripe_continue_button_label, composer)
                // Unlike the remove-card branch, this call passes 0L for the color and null for
                // the style.
                o2_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }
    }

    companion object {
        /**
         * Both instances use arity 3 to match Function3; continueButton has type 1, so it takes
         * the else branch.
         */
        @JvmField
        val continueButton = ActionButtonContent(3, 1)

        @JvmField
        val removeCardButton = ActionButtonContent(3, 0)
    }
}
