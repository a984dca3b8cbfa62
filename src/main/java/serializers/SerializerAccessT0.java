/*
 * Returns the object held in SerializerRefS0.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessT0 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefS0.INSTANCE;
    }
}
