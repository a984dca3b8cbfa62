// Stand-ins for navigation-compose destinations: h_2 a composable destination (w its content in an animated scope), l_2 a dialog destination (x its content).
package p3

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val w: Function4<AnimatedContentScope, o3.l_2, Composer, Int, Unit>) : o3.Q.Destination()

class l_2(@JvmField val x: Function3<o3.l_2, Composer, Int, Unit>) : o3.Q.Destination()
