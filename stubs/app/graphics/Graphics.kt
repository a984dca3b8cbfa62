// Names for Compose's Color as the converters read it (its value, and converted, alpha, red, green and blue of a packed one), and stand-ins for an Offset packed in a Long (PackedOffset; x and y unpack one) and its packing (OffsetPacking); Shape is a Shape.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.Shape

val Color.packed get() = value.toLong()

fun Color.Companion.convert(packed: Long, space: ColorSpace) = Color(packed.toULong()).convert(space).value.toLong()

fun Color.Companion.alpha(packed: Long) = Color(packed.toULong()).alpha

fun Color.Companion.red(packed: Long) = Color(packed.toULong()).red

fun Color.Companion.green(packed: Long) = Color(packed.toULong()).green

fun Color.Companion.blue(packed: Long) = Color(packed.toULong()).blue

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        fun x(packed: Long) = l0.first(packed)

        fun y(packed: Long) = l0.second(packed)
    }
}

object OffsetPacking {
    fun pack(x: Float, y: Float) = geometryfactory.PointFactory.of(x, y)
}
