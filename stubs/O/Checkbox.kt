// Stand-ins for the material checkbox's sizes (M_2: d stroke width, e corner radius) and its reused paths and path measure (J_2).
package O

import androidx.compose.ui.unit.dp

object M_2 {
    val d = 2.dp
    val e = 2.dp
}

class J_2 {
    val a = j0.f_2()
    val b = Measure()
    val c = j0.f_2()

    class Measure {
        val a = android.graphics.PathMeasure()

        fun a(start: Float, stop: Float, destination: Any?) = a.getSegment(start, stop, (destination as j0.f_2).a, true)
    }
}
