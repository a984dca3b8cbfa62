// Stand-ins for Compose ui graphics internals: the layer scope (H_2), the layer properties (L_2), a value (m), a path (f_2); and Color (q_2);
package j0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class H_2 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f = 0f
    @JvmField var w = 0L
    @JvmField var x = 0L
    @JvmField var y = 0f
    @JvmField var z = 0f
    @JvmField var A = 0f
    @JvmField var B = 8f
    @JvmField var C = 0L
    @JvmField var u: Shape = RectangleShape
    @JvmField var v = false
    @JvmField var D = 0
}

class L_2(
    val B: Float, val C: Float, val D: Float, val E: Float, val F: Float, val G: Float, val H: Long, val I: Long,
    val J: Float, val K: Float, val L: Float, val M: Float, val N: Long, val O: Shape, val P: Boolean, val Q: Int
)

/** Stand-in for a graphics value that a button label is handed. */
class m

/** Stand-in for a drawable path: a is the Android path, c empties it, a(rect) adds a rounded rectangle, b sets it to two paths combined by an operation (0 difference). */
class f_2 {
    val a = android.graphics.Path()

    fun c() = a.reset()

    fun a(rect: i0.e_2) = a.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, l0.first(rect.e), l0.second(rect.e), android.graphics.Path.Direction.CW)

    fun b(first: f_2, second: f_2, operation: Int) = a.op(first.a, second.a, android.graphics.Path.Op.values()[operation])
}

/** Name for Compose's Color; a is its packed value. */
typealias q_2 = androidx.compose.ui.graphics.Color

val androidx.compose.ui.graphics.Color.a: Long get() = value.toLong()
