// Stand-ins for a list screen's content: its header item (b_2.a, an empty spacer) and the state its body item shows (h_2: text).
package Ea

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T.compose

object b_2 {
    @JvmField
    val a = r0.c_2.s({ _: Any?, composer: Composer, _: Int -> composer.compose { Spacer(Modifier.height(8.dp)) } }, false, 0)
}

class h_2(@JvmField val text: String)
