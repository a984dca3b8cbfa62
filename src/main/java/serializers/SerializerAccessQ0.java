/*
 * Returns the object held in SerializerRefP0.INSTANCE as a KSerializer; nothing is created per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessQ0 {

    @NotNull
    public final KSerializer serializer() {
        return SerializerRefP0.INSTANCE;
    }
}
