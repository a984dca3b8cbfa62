/*
 * Adds no behaviour: its constructor forwards the single argument straight to
 * AbstractViewModelFactory.
 */
package payments.viewmodel;

import androidx.lifecycle.i0_2;

public final class LinkViewModelFactory extends AbstractViewModelFactory {
    public LinkViewModelFactory(i0_2 savedStateHandle) {
        super(savedStateHandle);
    }
}
