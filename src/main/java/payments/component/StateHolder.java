/*
 * Pairs a component with a kind; state is public and the constructor leaves it null until
 * assigned.
 */
package payments.component;

import payments.state.StateStore;

public final class StateHolder {
    public StateStore state;
    public final int kind;
    public final Object component;

    public StateHolder(Object paymentSheetComponent, int kind) {
        this.kind = kind;
        this.component = paymentSheetComponent;
    }
}
