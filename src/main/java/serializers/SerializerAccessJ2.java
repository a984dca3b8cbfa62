/*
 * Returns the KSerializer held in SerializerRefI2.INSTANCE; the call builds nothing.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessJ2 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefI2.INSTANCE;
    }
}
