// Names for Compose ui's Alignment (a_2: a top start, d centre, k centre horizontally, h top) and the Modifier companion (i_2.a).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    val a = Alignment.TopStart
    val d = Alignment.Center
    val k = Alignment.CenterHorizontally
    val h = Alignment.Top
}

object i_2 {
    val a: Modifier = Modifier
}
