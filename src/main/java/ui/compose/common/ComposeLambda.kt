/*
 * Holds a change-flag int, a variant number and three untyped arguments. On invoke it casts the
 * arguments to the types one composable expects and calls it with the composer taken from p1. Most
 * variants pass E_2.M(changed or 1) as flags and ignore p2, while variant 13 alone reads p2 to
 * allow skipping and builds its flags by shifting. The secondary constructors fix a variant and a
 * slot order, and invoke must read the slots back in that same order.
 */
package ui.compose.common

import Na.L1_2
import Na.X_2
import T.E_2
import T.B
import T.S
import com.stripe.android.financialconnections.features.common.IconSize
import g9.u_2
import app.ui.NoArgCallback
import kotlin.jvm.internal.Lambda
import unnamed.C_2
import unnamed.G_2
import unnamed.w_2
import y0.l0_2
import android.view.View
import androidx.compose.ui.platform.UriHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.ColumnScope

/**
 * first, second and third are typed only inside invoke, so a variant paired with the wrong
 * arguments fails there with a cast error.
 */
class ComposeLambda(
    @JvmField val changed: Int,
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                g8.f_2.b(first as String?, second as Modifier?, third as g8.h_2?, composer, flags)
            }
            1 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fb.g_2.a(first as o3.l_2?, second as b0.f_2?, third as ComposableLambda?, composer, flags)
            }
            2 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                g0.l_2.b(first as Ia.i_2?, second as NoArgCallback?, third as NoArgCallback?, composer, flags)
            }
            3 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fd.a_2.a(first as oa.c_2?, second as NoArgCallback?, third as NoArgCallback?, composer, flags)
            }
            4 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fd.a_2.g(first as oa.f_2?, second as ((Any?) -> Unit)?, third as NoArgCallback?, composer, flags)
            }
            5 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fd.a_2.j(first as oa.g_2?, second as ((Any?) -> Unit)?, third as NoArgCallback?, composer, flags)
            }
            6 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                g0.a_2.c(first as X_2?, second as ((Any?) -> Unit)?, third as Aa.m?, composer, flags)
            }
            7 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                g0.a_2.h(first as L1_2?, second as ((Any?) -> Unit)?, third as Aa.m?, composer, flags)
            }
            8 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                // Variant 8 passes second and third before first, because its constructor stores
                // text in first, size in second and icon in third.
                g0.e_2.k(second as IconSize?, third as Painter?, first as String?, composer, flags)
            }
            9 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fb.g_2.f(first as ColumnScope?, second as Modifier?, third as Function2<*, *, *>?, composer, flags)
            }
            10 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fd.b_2.c(first as w_2?, second as Modifier?, third as Function1<*, *>?, composer, flags)
            }
            11 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                fd.b_2.d(first as Function0<*>?, second as a.a_2?, third as C_2?, composer, flags)
            }
            12 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                // Third goes before second here, because the variant 12 constructor stores the
                // function in third and the modifier in second.
                fd.b_2.f(first as G_2?, third as Function1<*, *>?, second as Modifier?, composer, flags)
            }
            13 -> {
                val composer = p1 as Composer?
                // Nothing changed and the composer may skip: jump to the end of the group
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                } else {
                    semantics.X_2.a(
                        first as View?,
                        second as UriHandler?,
                        third as ComposableLambda?,
                        composer,
                        ((changed shl 3) and 0x380) or 0x48
                    )
                }
            }
            14 -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                semantics.X_2.a(first as l0_2?, second as UriHandler?, third as ComposableLambda?, composer, flags)
            }
            else -> {
                val composer = p1 as Composer?
                val flags = E_2.M(changed or 1)
                u_2.w(second as Modifier?, first as Boolean?, third as NoArgCallback?, composer, flags)
            }
        }
    }

    /**
     * Builds variant 12 with g in first, modifier in second and function in third.
     */
    constructor(g: G_2?, function: Function1<*, *>?, modifier: Modifier?, changed: Int) :
        this(changed, 12, g, modifier, function)

    constructor(size: IconSize?, icon: Painter?, text: String?, changed: Int) :
        this(changed, 8, text, size, icon)

    constructor(modifier: Modifier?, value: Boolean?, argument: NoArgCallback?, changed: Int) :
        this(changed, 15, value, modifier, argument)
}
