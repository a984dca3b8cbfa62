// Stand-ins for foundation internals that the transition lambdas drive: overscroll's edge effects (h_2: c to k, o the last size, i and e count redraws), a border's cache (r_2: E its width, F its brush, G its outline maker, D the reused path holder n_2), its draw blocks (o_2.b content only, q_2 a simple rounded border, p_2 a rectangle) and a clip's state (y_2: F runs while D is set).
package C

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(context: android.content.Context) {
    @JvmField var o = 0L
    @JvmField val c = android.widget.EdgeEffect(context)
    @JvmField val d = android.widget.EdgeEffect(context)
    @JvmField val e = android.widget.EdgeEffect(context)
    @JvmField val f = android.widget.EdgeEffect(context)
    @JvmField val h = android.widget.EdgeEffect(context)
    @JvmField val i = android.widget.EdgeEffect(context)
    @JvmField val j = android.widget.EdgeEffect(context)
    @JvmField val k = android.widget.EdgeEffect(context)
    var redraws = 0

    fun i() {
        redraws++
    }

    fun e() {
        redraws++
    }
}

/** Makes a shape's outline for a size, layout direction and density. */
fun interface Outlines {
    fun a(size: Long, direction: androidx.compose.ui.unit.LayoutDirection, density: Any?): Any
}

class r_2(@JvmField val E: Float, @JvmField val F: Brush, @JvmField val G: Outlines) {
    @JvmField var D: n_2? = null
}

class n_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

object o_2 {
    @JvmField
    val b: (ContentDrawScope) -> Unit = { it.drawContent() }
}

@Suppress("UNUSED_PARAMETER")
class q_2(
    private val fill: Boolean, private val brush: Brush, private val radius: Long, private val inset: Float, private val width: Float,
    private val topLeft: Long, private val size: Long, private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val corner = CornerRadius(l0.first(radius), l0.second(radius))
        if (fill) scope.drawRoundRect(brush, cornerRadius = corner) else
            scope.drawRoundRect(brush, Offset(l0.first(topLeft), l0.second(topLeft)), Size(l0.first(size), l0.second(size)), corner, style = stroke)
    }
}

class p_2(private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(l0.first(topLeft), l0.second(topLeft)), Size(l0.first(size), l0.second(size)), style = if (style is Fill) Fill else style)
    }
}

class y_2(@JvmField val D: Boolean, @JvmField val F: () -> Unit)
