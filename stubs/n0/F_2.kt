// Stand-in for Compose's internal vector component: its root (b) draws into a draw scope.
package n0

import androidx.compose.ui.graphics.drawscope.DrawScope

class F_2(val b: Root) {
    fun interface Root {
        fun a(scope: DrawScope)
    }
}
