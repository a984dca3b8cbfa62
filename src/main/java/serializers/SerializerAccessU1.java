/*
 * Hands back the object held in SerializerRefT1.INSTANCE, typed as a KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessU1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefT1.INSTANCE;
    }
}
