/*
 * Hands back the object held in SerializerRefT0.INSTANCE, typed as a KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessU0 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefT0.INSTANCE;
    }
}
