// Name for kotlinx-serialization's list serializer factory, as the outlined helper class Re.a_2 calls it.
package Re

import kotlinx.serialization.KSerializer

object a_2 {
    @JvmStatic
    fun <T> c(element: KSerializer<T>) = Vd.t_2(element)
}
