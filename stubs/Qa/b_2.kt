// Stand-in for a bottom-sheet navigation destination: w is its content (column scope, entry).
package Qa

import androidx.compose.runtime.Composer

class b_2(@JvmField val w: Function4<F.w_2, o3.l_2, Composer, Int, Unit>) : o3.Q.Destination()
