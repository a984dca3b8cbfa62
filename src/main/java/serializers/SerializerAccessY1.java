/*
 * Returns the object held in SerializerRefX1.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessY1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefX1.INSTANCE;
    }
}
