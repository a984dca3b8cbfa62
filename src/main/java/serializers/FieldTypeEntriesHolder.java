/*
 * Builds a Kotlin EnumEntries list over every FieldType value, in declaration order, once at class
 * load.
 */
package serializers;

import com.stripe.android.uicore.address.FieldType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class FieldTypeEntriesHolder {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(FieldType.values());
}
