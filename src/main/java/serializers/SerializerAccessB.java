/*
 * Returns SerializerRefA.INSTANCE as a KSerializer; no new instance is made per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessB {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefA.INSTANCE;
    }
}
