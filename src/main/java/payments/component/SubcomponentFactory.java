/*
 * Builds a ResultProvider whose provider is a memoized PaymentFlowFactory assembled from six
 * dependencies of a parent component. kind selects the parent's type: 0 for AppComponent, 1 for
 * FlowBuilder, any other value for ContextBuilder. ComponentProvider creates kind-0 instances
 * bound to an AppComponent, and ResultProvider.createHolder later turns the provider's output into
 * a ResultHolder. Every buildFactory call allocates a new ResultProvider and a new memoized
 * PaymentFlowFactory.
 */
package payments.component;

import payments.builders.PaymentFlowFactory;
import payments.coroutines.CoroutineFactory;
import payments.di.DependencyProvider;
import payments.di.Memoizer;
import payments.network.ServiceSource;
import payments.tasks.TaskSource;
import payments.wiring.ContextBuilder;
import payments.wiring.FlowBuilder;

public final class SubcomponentFactory {
    /**
     * Must match the runtime type of component; a mismatch surfaces as ClassCastException inside
     * buildFactory, not at construction.
     */
    public final int kind;
    public final Object component;

    public SubcomponentFactory(Object paymentSheetComponent, int kind) {
        this.kind = kind;
        this.component = paymentSheetComponent;
    }

    // Each kind reads the same dependencies from a different component type.
    public final ResultProvider buildFactory() {
        switch (this.kind) {
            case 0:
                // The ResultProvider kind mirrors this branch (0, 1 or 2), and its provider is
                // filled in before return, so createHolder can be called at once.
                final ResultProvider paymentShellSubcomponentFactory = new ResultProvider(0);
                final AppComponent paymentSheetComponent = (AppComponent) this.component;
                final ServiceSource paymentSheetViewModelFactory = paymentSheetComponent.customerRepositoryProvider;
                final CoroutineFactory paymentMethodFactory = paymentSheetComponent.paymentMethodProvider;
                final TaskSource sessionFactory = paymentSheetComponent.sessionProvider;
                final DependencyProvider eventProvider = paymentSheetComponent.eventProvider;
                final DependencyProvider stripeApiProvider = paymentSheetComponent.stripeApiProvider;
                final DependencyProvider paymentShellBankComponent = paymentSheetComponent.keyProvider;
                // Argument order is customer repository, payment method, session, event, stripe
                // API, key in every branch and in FlowComponent's paymentProvider, so a signature
                // change must be applied to all of them.
                paymentShellSubcomponentFactory.provider = Memoizer.memoize(
                        new PaymentFlowFactory(
                                paymentSheetViewModelFactory,
                                paymentMethodFactory,
                                sessionFactory,
                                eventProvider,
                                stripeApiProvider,
                                paymentShellBankComponent
                        )
                );
                return paymentShellSubcomponentFactory;
            case 1:
                final ResultProvider customerSubcomponentFactory = new ResultProvider(1);
                final FlowBuilder customerComponent = (FlowBuilder) this.component;
                // FlowBuilder exposes these fields under other static types, hence the casts; each
                // throws ClassCastException if the object is not of the cast type.
                final ServiceSource customerViewModelFactory = (ServiceSource) customerComponent.customerRepositoryProvider;
                final CoroutineFactory customerAdapterFactory = (CoroutineFactory) customerComponent.paymentMethodProvider;
                final TaskSource customerSessionFactory = (TaskSource) customerComponent.sessionProvider;
                final DependencyProvider customerEventProvider = (DependencyProvider) customerComponent.eventProvider;
                final DependencyProvider customerApiProvider = (DependencyProvider) customerComponent.stripeApiProvider;
                final DependencyProvider customerBankComponent = (DependencyProvider) customerComponent.keyProvider;
                customerSubcomponentFactory.provider = Memoizer.memoize(
                        new PaymentFlowFactory(
                                customerViewModelFactory,
                                customerAdapterFactory,
                                customerSessionFactory,
                                customerEventProvider,
                                customerApiProvider,
                                customerBankComponent
                        )
                );
                return customerSubcomponentFactory;
            default:
                // Covers kind 2 and any unexpected value, so a wrong kind shows up only as a
                // failing ContextBuilder cast.
                final ResultProvider linkSubcomponentFactory = new ResultProvider(2);
                ContextBuilder linkComponent = (ContextBuilder) this.component;
                final ServiceSource linkViewModelFactory = linkComponent.customerRepositoryProvider;
                final CoroutineFactory linkAdapterFactory = linkComponent.paymentMethodProvider;
                final TaskSource linkSessionFactory = linkComponent.sessionProvider;
                final DependencyProvider linkEventProvider = linkComponent.eventProvider;
                final DependencyProvider linkApiProvider = linkComponent.stripeApiProvider;
                final DependencyProvider linkKeyProvider = linkComponent.keyProvider;
                linkSubcomponentFactory.provider = Memoizer.memoize(
                        new PaymentFlowFactory(
                                linkViewModelFactory,
                                linkAdapterFactory,
                                linkSessionFactory,
                                linkEventProvider,
                                linkApiProvider,
                                linkKeyProvider
                        )
                );
                return linkSubcomponentFactory;
        }
    }
}
