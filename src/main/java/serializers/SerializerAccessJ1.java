/*
 * Returns the KSerializer held in SerializerRefI1.INSTANCE; the call builds nothing.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessJ1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefI1.INSTANCE;
    }
}
