// Stand-in for kotlinx-serialization's JSON names map building: the naming strategy a descriptor takes, and a name put once per map.
package naming

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object NameMapBuilder {
    fun validate(descriptor: SerialDescriptor, config: kotlinx.serialization.json.Json) =
        if (descriptor.kind == StructureKind.CLASS) config.configuration.namingStrategy else null

    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val other = map[name]
        if (other != null) {
            throw kotlinx.serialization.SerializationException(
                "The name '$name' of ${descriptor.getElementName(index)} is already taken by ${descriptor.getElementName(other)} in ${descriptor.serialName}"
            )
        }
        map[name] = index
    }
}
