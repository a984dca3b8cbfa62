/*
 * Groups four optional transition parts, each null by default, into one value.
 */
package animation

import A.H_2
import A.d0_2
import A.i0_2
import A.p0_2

data class TransitionData(
    val fade: d0_2? = null,
    val slide: p0_2? = null,
    val changeSize: H_2? = null,
    val scale: i0_2? = null
)
