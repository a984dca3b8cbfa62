// Name for kotlinx-serialization's buildSerialDescriptor, with the builder given as a function.
package builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DescriptorFactory {
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Any?) =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
