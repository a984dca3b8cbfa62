// Stand-in for the mapping from a manifest's theme name to the bank-linking theme (null when none matches).
package Wa

import com.stripe.android.financialconnections.ui.theme.Theme

object o_2 {
    val a: (String) -> Theme? = { name -> Theme.entries.firstOrNull { it.name == name } }
}
