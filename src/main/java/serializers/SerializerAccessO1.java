/*
 * Returns the object held in SerializerRefN1.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessO1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefN1.INSTANCE;
    }
}
