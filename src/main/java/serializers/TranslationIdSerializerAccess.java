/*
 * Returns the TranslationId serializer by reading the value of its cached-serializer delegate and
 * casting that value to KSerializer.
 */
package serializers;

import com.stripe.android.ui.core.elements.TranslationId;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TranslationIdSerializerAccess {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) TranslationId.$cachedSerializer$delegate.getValue();
    }
}
