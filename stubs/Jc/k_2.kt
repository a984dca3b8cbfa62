// Stand-in for the account picker's footer (kind 4): the submit button, enabled once an account is selected.
package Jc

import T.compose
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class k_2(kind: Int, private val accounts: pa.g_2?, private val onClickableTextClick: Any?, private val state: pa.i_2, private val onSubmit: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Button(onSubmit, enabled = !accounts?.selectedIds.isNullOrEmpty()) { Text("Link accounts") }
    }
}
