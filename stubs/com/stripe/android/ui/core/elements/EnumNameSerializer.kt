// Stand-in helper for the payments SDK's form-field enums: writes an entry by its name and reads it back.
package com.stripe.android.ui.core.elements

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EnumNameSerializer<T : Enum<T>>(serialName: String, private val entries: Array<T>) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        return entries.firstOrNull { it.name == name } ?: throw SerializationException("$name is not a ${descriptor.serialName}")
    }
}
