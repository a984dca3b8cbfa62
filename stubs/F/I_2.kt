// Stand-in for a merged composed-modifier factory (arity, kind); it returns the modifier it is given.
package F

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class I_2(val arity: Int, val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
