/*
 * Builds two ordinal-to-case tables once at class load. Capitalization None, Characters, Words and
 * Sentences map to 1 through 4. KeyboardType Text, Ascii, Number, Phone, Uri, Email, Password and
 * NumberPassword map to 1 through 8 in that order. Reading a table at an enum's ordinal gives its
 * case number, and any slot left unset reads 0.
 */
package serializers;

import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;

// Ordinal lookup tables for when-expressions over capitalization and keyboard type.
public abstract class ElementSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$Capitalization;
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$KeyboardType;

    static {
        // Length follows Capitalization.values(), so every ordinal indexes in bounds, even one
        // with no assigned case.
        int[] capitalizationOrdinals = new int[Capitalization.values().length];
        try {
            // For example, if Words had ordinal 2, slot 2 would hold 3. A constant missing at run
            // time throws NoSuchFieldError, which is swallowed so the following entries still
            // fill.
            capitalizationOrdinals[Capitalization.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationOrdinals[Capitalization.Characters.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationOrdinals[Capitalization.Words.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            capitalizationOrdinals[Capitalization.Sentences.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$elements$Capitalization = capitalizationOrdinals;
        // The keyboard table is filled the same way but separately, so a skipped capitalization
        // entry has no effect on it.
        int[] keyboardOrdinals = new int[KeyboardType.values().length];
        try {
            keyboardOrdinals[KeyboardType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Ascii.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Phone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Uri.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Email.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.Password.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardOrdinals[KeyboardType.NumberPassword.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Each static field is assigned only after its whole array has been filled.
        $SwitchMap$com$stripe$android$ui$core$elements$KeyboardType = keyboardOrdinals;
    }
}
