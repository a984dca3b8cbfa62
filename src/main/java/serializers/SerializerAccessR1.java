/*
 * Returns the KSerializer stored in SerializerRefQ1.INSTANCE; no new serializer is built per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessR1 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefQ1.INSTANCE;
    }
}
