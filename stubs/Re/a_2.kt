// Name for kotlinx-serialization's list serializer factory, as the outlined helper class Re.a_2 calls it; G shrinks a corner radius by an inset; q reads a colour resource.
package Re

import T.composeValue
import kotlinx.serialization.KSerializer

object a_2 {
    /** A colour resource, packed. */
    fun q(id: Int, composer: androidx.compose.runtime.Composer): Long = composer.composeValue { androidx.compose.ui.res.colorResource(id).value.toLong() }

    @JvmStatic
    fun <T> c(element: KSerializer<T>) = Vd.t_2(element)

    /** A corner radius (x and y packed) shrunk by the inset, neither below zero. */
    @JvmStatic
    fun G(radius: Long, inset: Float): Long = l0.pack(maxOf(0f, l0.first(radius) - inset), maxOf(0f, l0.second(radius) - inset))
}
