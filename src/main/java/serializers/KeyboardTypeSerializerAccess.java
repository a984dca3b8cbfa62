/*
 * Returns the KeyboardType serializer: it reads the cached-serializer delegate's value and casts
 * it to KSerializer.
 */
package serializers;

import com.stripe.android.ui.core.elements.KeyboardType;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KeyboardTypeSerializerAccess {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) KeyboardType.$cachedSerializer$delegate.getValue();
    }
}
