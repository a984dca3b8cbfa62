/*
 * Returns the KSerializer stored in SerializerRefQ1Alt.INSTANCE; no new serializer is built per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessR1Alt {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefQ1Alt.INSTANCE;
    }
}
