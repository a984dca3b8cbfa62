/*
 * Returns the object held in SerializerRefW1.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessX1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefW1.INSTANCE;
    }
}
