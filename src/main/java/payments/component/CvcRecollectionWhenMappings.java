/*
 * Maps each CvcRecollectionException type ordinal to a case number: IncorrectSelection becomes 1
 * and every other constant stays 0.
 */
package payments.component;

import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController$CvcRecollectionException$Type;

// Ordinal-to-case table used by switches over the recollection exception type.
public abstract class CvcRecollectionWhenMappings {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$flowcontroller$DefaultFlowController$CvcRecollectionException$Type;

    static {
        int[] mapping = new int[DefaultFlowController$CvcRecollectionException$Type.values().length];
        try {
            // If the constant is absent at run time, NoSuchFieldError is caught and the slot keeps
            // 0, so a switch reading it takes its default branch.
            mapping[DefaultFlowController$CvcRecollectionException$Type.IncorrectSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$flowcontroller$DefaultFlowController$CvcRecollectionException$Type = mapping;
    }
}
