/*
 * Builds two ordinal lookup tables sized to their enums: wallet types map GooglePay to 1 and Link
 * to 2, and cancellation actions map InformCancellation, ModifyPaymentDetails and None to 1, 2 and
 * 3.
 */
package payments.component;

import com.stripe.android.paymentsheet.PaymentCancellationAction;
import com.stripe.android.paymentsheet.model.PaymentSelection$Saved$WalletType;

// Ordinal-to-case tables used by switches over wallet types and cancellation actions.
public abstract class PaymentSelectionWhenMappings {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$model$PaymentSelection$Saved$WalletType;
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentCancellationAction;

    static {
        int[] walletMapping = new int[PaymentSelection$Saved$WalletType.values().length];
        // Each constant has its own try block, so a missing one leaves only its slot at 0; if Link
        // were absent, GooglePay would still map to 1.
        try {
            walletMapping[PaymentSelection$Saved$WalletType.GooglePay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletMapping[PaymentSelection$Saved$WalletType.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$model$PaymentSelection$Saved$WalletType = walletMapping;
        // Constants not listed keep 0 in either table.
        int[] cancellationMapping = new int[PaymentCancellationAction.values().length];
        try {
            cancellationMapping[PaymentCancellationAction.InformCancellation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cancellationMapping[PaymentCancellationAction.ModifyPaymentDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cancellationMapping[PaymentCancellationAction.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentCancellationAction = cancellationMapping;
    }
}
