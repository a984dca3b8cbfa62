// Stand-in for an animation's state holder: v holds its current value.
package B

import androidx.compose.runtime.State

class j0_2(val v: State<Any?>)
