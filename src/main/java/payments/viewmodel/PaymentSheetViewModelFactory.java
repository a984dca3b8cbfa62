/*
 * Adds nothing of its own: the constructor passes its one argument unchanged to
 * AbstractViewModelFactory.
 */
package payments.viewmodel;

import androidx.lifecycle.i0_2;

public final class PaymentSheetViewModelFactory extends AbstractViewModelFactory {
    public PaymentSheetViewModelFactory(i0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
