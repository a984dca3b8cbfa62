/*
 * Maps single animation values from one form to another, with one shared instance per mapping kind
 * kept in the companion. The kind fixed at construction picks the branch in invoke. Each branch
 * casts its argument, so a value of the wrong type throws ClassCastException. The color branch
 * turns a packed color into four channel floats. The color-space branch pairs that shared mapper
 * with a second one built for the given space to form a converter.
 */
package animation

import app.colorspace.ColorTint
import app.core.Transitions
import app.graphics.OffsetPacking
import app.graphics.PackedOffset
import app.unit.PackedSize
import app.util.IntPacking
import kotlin.jvm.internal.Lambda
import app.core.first
import app.core.second
import app.graphics.alpha
import app.graphics.blue
import app.graphics.convert
import app.graphics.green
import app.graphics.packed
import app.graphics.red
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.Color

/**
 * Value mappers used when animating values; [kind] selects the mapping.
 */
class ConverterLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            // Kinds 0 and 1 return the Boolean as given; the cast throws on null or on any value
            // that is not a Boolean.
            0, 1 -> p1 as Boolean
            2 -> {
                // Convert a color to a vector of its component channels.
                val color = Color.convert((p1 as Color).packed, ColorTint.TARGET)
                AnimationVector4D(
                    Color.alpha(color),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color),
                )
            }
            3 -> {
                // Build a two-way converter for colors in the given color space.
                val sourceColorSpace =
                    p1 as ColorSpace
                // The shared color-to-vector instance is the first mapper; the second is a
                // ReceiverDispatchLambda bound to the given space and created anew on each call.
                Transitions.converterOf(COLOR_TO_FLOAT_VECTOR, ReceiverDispatchLambda(sourceColorSpace, 1))
            }
            4 -> {
                // The x and y are read from the packed offset into a AnimationVector2D; kind 5 packs such
                // a pair back, so kinds 4 and 5 form a matching pair.
                val offset = (p1 as PackedOffset).packed
                AnimationVector2D(PackedOffset.x(offset), PackedOffset.y(offset))
            }
            5 -> {
                val pair = p1 as AnimationVector2D
                val offset = OffsetPacking.pack(pair.first, pair.second)
                PackedOffset(offset)
            }
            6, 8 -> {
                val packedSize = (p1 as PackedSize).packed
                val size = IntPacking.pack(0, 0)
                PackedSize(size)
            }
            7, 9 -> {
                (p1 as Number).toInt()
                0
            }
            else -> {
                // Every kind above 9 lands here, so the argument must be a Transition.Segment and the
                // result is always SlideSpec.DEFAULT.
                p1 as Transition.Segment<Any?>
                SlideSpec.DEFAULT
            }
        }

    /**
     * Each instance has arity 1 and a fixed kind, and callers reuse these instead of building a
     * new mapper per use.
     */
    companion object {
        // Shared instances, one per kind.
        @JvmField val BOOLEAN_IDENTITY: ConverterLambda = ConverterLambda(1, 0)
        @JvmField val BOOLEAN_IDENTITY_COPY: ConverterLambda = ConverterLambda(1, 1)
        @JvmField val COLOR_TO_FLOAT_VECTOR: ConverterLambda = ConverterLambda(1, 2)
        @JvmField val COLOR_SPACE_TRANSFORM: ConverterLambda = ConverterLambda(1, 3)
        @JvmField val PACKED_OFFSET_TO_FLOAT_PAIR: ConverterLambda = ConverterLambda(1, 4)
        @JvmField val FLOAT_PAIR_TO_PACKED_OFFSET: ConverterLambda = ConverterLambda(1, 5)
        @JvmField val PACKED_SIZE_ZERO: ConverterLambda = ConverterLambda(1, 6)
        @JvmField val INT_TO_ZERO: ConverterLambda = ConverterLambda(1, 7)
        @JvmField val PACKED_SIZE_ZERO_ALT: ConverterLambda = ConverterLambda(1, 8)
        @JvmField val INT_TO_ZERO_ALT: ConverterLambda = ConverterLambda(1, 9)
        @JvmField val SLIDE_SPEC: ConverterLambda = ConverterLambda(1, 10)
    }
}
