/*
 * A final AbstractViewModelFactory subclass whose constructor only hands its argument to the
 * superclass.
 */
package payments.viewmodel;

import androidx.lifecycle.i0_2;

public final class CustomerViewModelFactory extends AbstractViewModelFactory {
    public CustomerViewModelFactory(i0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
