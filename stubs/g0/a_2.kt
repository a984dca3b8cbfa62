// Names for outlined ui calls: a_2.u is Modifier.alpha; a_2.o draws the payment sheet's form header from its state and sends clicks to the callback; c and h draw an institution's and a Link account's row.
package g0

import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import T.compose

object a_2 {
    /** An institution's row (c) and a Link account's row (h): the name, which calls the first callback with it. */
    @Suppress("UNUSED_PARAMETER")
    fun c(institution: Na.X_2?, onClick: ((Any?) -> Unit)?, onDone: Aa.m?, composer: Composer?, changed: Int) =
        composer!!.compose { Text(institution?.name.orEmpty(), Modifier.clickable { onClick?.invoke(institution) }) }

    @Suppress("UNUSED_PARAMETER")
    fun h(account: Na.L1_2?, onClick: ((Any?) -> Unit)?, onDone: Aa.m?, composer: Composer?, changed: Int) =
        composer!!.compose { Text(account?.name.orEmpty(), Modifier.clickable { onClick?.invoke(account) }) }

    fun u(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)

    @Suppress("UNUSED_PARAMETER")
    fun o(state: ic.a0_2, onClick: Any, composer: Composer, changed: Int) =
        composer.compose { Text(state.label, Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>)(state) }) }
}
