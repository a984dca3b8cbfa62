/*
 * Returns SerializerRefK.INSTANCE as a KSerializer; no new instance is made per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessL {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefK.INSTANCE;
    }
}
