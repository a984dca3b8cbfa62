// Stands in for kotlinx-serialization's list serializer class: a list of the element serializer's values.
package Vd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class t_2<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
