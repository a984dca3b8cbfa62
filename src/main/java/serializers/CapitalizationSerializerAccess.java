/*
 * Returns the Capitalization serializer by reading the value of its cached-serializer delegate and
 * casting that value to KSerializer.
 */
package serializers;

import com.stripe.android.ui.core.elements.Capitalization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CapitalizationSerializerAccess {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) Capitalization.$cachedSerializer$delegate.getValue();
    }
}
