/*
 * Maps each AddressCollectionMode ordinal to a fixed case number (Never 1, Full 2, Automatic 3) in
 * a table filled once at class load; a slot never set reads 0.
 */
package serializers;

import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration;

// Ordinal lookup table for when-expressions over the address collection mode.
public abstract class AddressCollectionModeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$BillingDetailsCollectionConfiguration$AddressCollectionMode;

    static {
        // The array is sized from values(), so indexing by any ordinal of the enum stays in
        // bounds.
        int[] ordinals = new int[BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
        // Each entry has its own guard: if a constant is absent at run time, NoSuchFieldError is
        // swallowed, that slot stays 0, and the later entries are still filled.
        try {
            ordinals[BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$BillingDetailsCollectionConfiguration$AddressCollectionMode = ordinals;
    }
}
