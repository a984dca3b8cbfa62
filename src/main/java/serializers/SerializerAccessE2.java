/*
 * Returns the KSerializer held in SerializerRefD2.INSTANCE; the call builds nothing.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessE2 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefD2.INSTANCE;
    }
}
