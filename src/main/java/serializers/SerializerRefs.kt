/*
 * The form-spec serializers that the SerializerAccess* accessors hand out (SerializerRefG0 is the element of
 * LazyValueHolder's list serializer). Each writes a spec's api path as a string under its own serial name
 * and reads it back.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class SpecPathSerializer : KSerializer<String> {
    override val descriptor by lazy { PrimitiveSerialDescriptor(javaClass.name, PrimitiveKind.STRING) }

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder) = decoder.decodeString()
}

object SerializerRefA : SpecPathSerializer()
object SerializerRefD2 : SpecPathSerializer()
object SerializerRefF : SpecPathSerializer()
object SerializerRefI1 : SpecPathSerializer()
object SerializerRefI2 : SpecPathSerializer()
object SerializerRefK : SpecPathSerializer()
object SerializerRefN1 : SpecPathSerializer()
object SerializerRefO : SpecPathSerializer()
object SerializerRefP0 : SpecPathSerializer()
object SerializerRefQ1 : SpecPathSerializer()
object SerializerRefQ1Alt : SpecPathSerializer()
object SerializerRefS : SpecPathSerializer()
object SerializerRefS0 : SpecPathSerializer()
object SerializerRefT0 : SpecPathSerializer()
object SerializerRefT1 : SpecPathSerializer()
object SerializerRefV : SpecPathSerializer()
object SerializerRefW1 : SpecPathSerializer()
object SerializerRefX1 : SpecPathSerializer()
object SerializerRefY : SpecPathSerializer()
object SerializerRefB1 : SpecPathSerializer()
object SerializerRefG0 : SpecPathSerializer()
