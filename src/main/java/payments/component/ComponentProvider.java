/*
 * Implements DependencyProvider by building a fresh object on every get() from a stored component
 * and an int kind. AppComponent creates instances with kinds 0 and 1, passing itself as the
 * component.
 */
package payments.component;

import payments.binding.ViewBinder;
import payments.di.DependencyProvider;
import payments.flow.FlowHolder;

public final class ComponentProvider implements DependencyProvider {
    public final int kind;
    public final Object component;

    public ComponentProvider(Object paymentSheetComponent, int kind) {
        this.kind = kind;
        this.component = paymentSheetComponent;
    }

    // The kind selects which object this provider creates on each call.
    @Override
    public final Object get() {
        // Kinds 0 and 1 require component to be an AppComponent and any other kind a FlowHolder;
        // otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new SubcomponentFactory(((AppComponent) this.component).self, 0);
            case 1:
                return new StateHolder(((AppComponent) this.component).self, 0);
            default:
                return new ViewBinder((FlowHolder) ((FlowHolder) this.component).source);
        }
    }
}
