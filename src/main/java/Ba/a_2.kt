/*
 * Restart lambda that calls one of seven composable functions again with the stored text, chosen
 * by kind. Each branch sets the lowest bit of the saved changed flags and passes the result
 * through T.E_2.M before the call. The incoming flags argument is ignored, and kinds outside 0 to
 * 5 all take the last branch.
 */
package Ba

import f7.u0_2
import kotlin.jvm.internal.Lambda
import m8.T_2
import androidx.compose.runtime.Composer

class a_2(
    @JvmField val text: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Example: changed = 6 becomes 7 after or 1, while changed = 7 stays 7, so the bit is set
     * whether or not it already was.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> {
                val updated = T.E_2.M(changed or 1)
                y5.c_2.m(text, composer, updated)
            }
            1 -> {
                val updated = T.E_2.M(changed or 1)
                T_2.K(text, composer, updated)
            }
            2 -> {
                val updated = T.E_2.M(changed or 1)
                a.a_2.n(text, composer, updated)
            }
            3 -> {
                val updated = T.E_2.M(changed or 1)
                a.a_2.q(text, composer, updated)
            }
            4 -> {
                val updated = T.E_2.M(changed or 1)
                u0_2.b0(text, composer, updated)
            }
            5 -> {
                val updated = T.E_2.M(changed or 1)
                fd.a_2.p(text, composer, updated)
            }
            else -> {
                val updated = T.E_2.M(changed or 1)
                lb.j_2.e(text, composer, updated)
            }
        }
    }
}
