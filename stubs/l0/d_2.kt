// Names for Compose's DrawScope and its calls (I toPx, f size, G drawPath), Stroke (h_2), Fill (g_2.a) and DrawStyle; sizes and offsets travel packed in a Long, x in the high half.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun second(packed: Long): Float = Float.fromBits(packed.toInt())

fun DrawScope.I(dp: Dp): Float = dp.toPx()

fun DrawScope.f(): Long = pack(size.width, size.height)

@Suppress("UNUSED_PARAMETER")
fun DrawScope.G(path: Any?, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, mask: Int) =
    drawPath((path as j0.f_2).a.asComposePath(), Color(color.toULong()), alpha, style, colorFilter)

/** Stroke(width, miter, cap, join); mask bits 2, 4 and 8 take the defaults of miter, cap and join. */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke {
    val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    return Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else caps[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else joins[join]
    )
}

object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}
