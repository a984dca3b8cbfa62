/*
 * Returns the object held in SerializerRefB1.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessZ0 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefB1.INSTANCE;
    }
}
