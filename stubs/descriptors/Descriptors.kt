// Names for kotlinx-serialization's SerialDescriptor (its element count, names and annotations) and the kinds the hubs compare: the enum kind.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.elementCount() = elementsCount

fun SerialDescriptor.elementName(index: Int) = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int) = getElementAnnotations(index)

object ClassKind {
    val CASE_INSENSITIVE_KIND: SerialKind = SerialKind.ENUM
}

object DescriptorKind {
    val INSTANCE: SerialKind = SerialKind.ENUM
}
