// Names for Compose ui graphics helpers: k_2.a builds a blend-mode colour filter (API 29+), F_2 converts colours and blend modes and holds the rectangle shape, r_2 wraps a platform colour filter, q_2.m is the unspecified colour, q_2.b a colour with another alpha, q_2(value) a colour from its packed value and q_2.c its alpha, q_2.a a colour in another space; Shape is Shape; F_2.b a colour from components, F_2.g a new path; C_2 and B_2 a border's rounded or plain outline.
package j0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Shape

object k_2 {
    val a = Filters()

    class Filters {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter = BlendModeColorFilter(F_2.y(color), BlendMode.values()[blendMode])
    }
}

object F_2 {
    val a = RectangleShape

    fun y(color: Long) = Color(color.toULong()).toArgb()

    /** Compose's blend modes 0 to 11 are in PorterDuff's order. */
    fun A(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[blendMode]

    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** A colour from its components in a colour space, packed. */
    fun b(x: Float, y: Float, z: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = Color(x, y, z, alpha, space).value.toLong()

    fun g() = f_2()
}

fun r_2(filter: android.graphics.ColorFilter) = filter.asComposeColorFilter()

val Color.Companion.m: Long get() = Unspecified.value.toLong()

/** A colour with another alpha. */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A colour from its packed value. */
fun q_2(value: Long) = Color(value.toULong())

/** A colour's alpha. */
fun Color.Companion.c(color: Long) = Color(color.toULong()).alpha

/** A colour converted to another colour space, packed. */
fun Color.Companion.a(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

/** A border's outline: a rounded rectangle (C_2, its rectangle e) or a plain one (B_2). */
class C_2(@JvmField val e: i0.e_2)

class B_2
