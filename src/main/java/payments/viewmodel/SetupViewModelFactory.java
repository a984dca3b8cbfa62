/*
 * Contributes no logic; the constructor passes its one argument through to
 * AbstractViewModelFactory.
 */
package payments.viewmodel;

import androidx.lifecycle.i0_2;

public final class SetupViewModelFactory extends AbstractViewModelFactory {
    public SetupViewModelFactory(i0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
