/*
 * Builds a per-flow provider chain around one StateStore, taking shared dependencies from an
 * AppComponent, a FlowBuilder or a ContextBuilder; the three constructors wire the same graph and
 * differ only in where inputs come from and the surround value they record. In each, the store
 * becomes coreProvider, a new ServiceSource plus parent providers form cacheProvider, six parent
 * providers form paymentProvider, and these three feed the ComponentBinder behind sheetProvider. A
 * FlowHolder over paymentProvider, the stripe API provider, coreProvider and sheetProvider is
 * exposed through launcherProvider, and getSheet returns what sheetProvider yields.
 */
package payments.component;

import payments.binders.ComponentBinder;
import payments.builders.PaymentFlowFactory;
import payments.coroutines.CoroutineFactory;
import payments.coroutines.SlideHolder;
import payments.di.DependencyProvider;
import payments.di.Instance;
import payments.di.Memoizer;
import payments.flow.FlowHolder;
import payments.network.ServiceSource;
import payments.params.ParamSource;
import payments.sheets.SheetController;
import payments.state.StateStore;
import payments.tasks.TaskSource;
import payments.wiring.ContextBuilder;
import payments.wiring.FlowBuilder;
import payments.wiring.ParamFactory;

public final class FlowComponent {

    /**
     * Records which constructor ran: 0 for AppComponent, 1 for FlowBuilder, 2 for ContextBuilder.
     */
    public final int surround;
    public final StateStore state;
    /**
     * coreProvider and launcherProvider are plain Instance wrappers, while the three
     * DependencyProvider fields are memoized chains.
     */
    public final Instance coreProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider paymentProvider;
    public final DependencyProvider sheetProvider;
    public final Instance launcherProvider;

    public FlowComponent(AppComponent appComponent, StateStore stateStore) {
        surround = 0;
        state = stateStore;
        coreProvider = Instance.of(stateStore);
        final DependencyProvider complexProvider = appComponent.stripeApiProvider;
        final DependencyProvider eventProvider = appComponent.eventProvider;
        // Repeats the inputs of AppComponent's customerRepositoryProvider with trailing 2 instead
        // of 0, and is used only inside this component's cacheProvider.
        final DependencyProvider serializableProvider = Memoizer.memoize(new ServiceSource(complexProvider, eventProvider, 2));
        final ParamFactory cacheProvider = appComponent.cacheProvider;
        final ParamFactory validatorProvider = appComponent.validatorProvider;
        final SlideHolder componentHolder = appComponent.contextHolder;
        final DependencyProvider eventProvider1 = appComponent.eventProvider;
        final DependencyProvider formatterProvider = appComponent.formatterProvider;
        final TaskSource sessionProvider = appComponent.sessionProvider;
        // The local cacheProvider is the parent's ParamFactory and shadows the field; the field,
        // assigned through this, is what sheetProvider receives below.
        this.cacheProvider = Memoizer.memoize(new SlideHolder(cacheProvider, validatorProvider, componentHolder, serializableProvider, eventProvider1, formatterProvider, sessionProvider));
        final ServiceSource customerRepositoryProvider = appComponent.customerRepositoryProvider;
        final CoroutineFactory adapterProvider = appComponent.paymentMethodProvider;
        final TaskSource taskSourceProvider = appComponent.sessionProvider;
        final DependencyProvider serializableProvider1 = appComponent.eventProvider;
        final DependencyProvider complexProvider1 = appComponent.stripeApiProvider;
        final DependencyProvider keyProvider = appComponent.keyProvider;
        // Same six inputs in the same order as SubcomponentFactory's PaymentFlowFactory, but under
        // a separate Memoizer.memoize wrapper.
        this.paymentProvider = Memoizer.memoize(new PaymentFlowFactory(customerRepositoryProvider, adapterProvider, taskSourceProvider, serializableProvider1, complexProvider1, keyProvider));
        final TaskSource sessionProvider1 = appComponent.sessionProvider;
        // Depends on both fields assigned above, so it must stay after them.
        this.sheetProvider = Memoizer.memoize(new ComponentBinder(coreProvider, this.cacheProvider, this.paymentProvider, sessionProvider1));
        final DependencyProvider complexProvider2 = appComponent.stripeApiProvider;
        // The FlowHolder is kept only inside the ParamSource, and launcherProvider wraps that
        // ParamSource directly.
        final FlowHolder flowHolder = new FlowHolder(this.paymentProvider, complexProvider2, coreProvider, this.sheetProvider);
        this.launcherProvider = Instance.of(new ParamSource(flowHolder));

    }

    public final SheetController getSheet() {
        // Every surround value takes the same path; an object that is not a SheetController throws
        // ClassCastException.
        switch (this.surround) {
            case 0:
                return (SheetController) this.sheetProvider.get();
            case 1:
                return (SheetController) this.sheetProvider.get();
            default:
                return (SheetController) this.sheetProvider.get();
        }
    }

    public FlowComponent(FlowBuilder paymentMethodComponentBuilder, StateStore stateStore) {
        this.surround = 1;
        this.state = stateStore;
        this.coreProvider = Instance.of(stateStore);
        // FlowBuilder fields are read through casts; each must hold the cast type or construction
        // stops with ClassCastException.
        final DependencyProvider complexProvider = (DependencyProvider) paymentMethodComponentBuilder.stripeApiProvider;
        final DependencyProvider eventProvider = (DependencyProvider) paymentMethodComponentBuilder.eventProvider;
        final DependencyProvider serializableProvider = Memoizer.memoize(new ServiceSource(complexProvider, eventProvider, 2));
        // billingProvider holds the builder's cacheProvider and the local cacheProvider its
        // validatorProvider, so SlideHolder gets them in the same positions as in the first
        // constructor.
        final ParamFactory billingProvider = (ParamFactory) paymentMethodComponentBuilder.cacheProvider;
        final ParamFactory cacheProvider = (ParamFactory) paymentMethodComponentBuilder.validatorProvider;
        final SlideHolder dataProvider = (SlideHolder) paymentMethodComponentBuilder.contextHolder;
        final DependencyProvider eventProvider1 = (DependencyProvider) paymentMethodComponentBuilder.eventProvider;
        final DependencyProvider serializerProvider = (DependencyProvider) paymentMethodComponentBuilder.formatterProvider;
        final TaskSource complexProvider1 = (TaskSource) paymentMethodComponentBuilder.sessionProvider;
        this.cacheProvider = Memoizer.memoize(new SlideHolder(billingProvider, cacheProvider, dataProvider, serializableProvider, eventProvider1, serializerProvider, complexProvider1));
        final ServiceSource customerRepositoryProvider = (ServiceSource) paymentMethodComponentBuilder.customerRepositoryProvider;
        final CoroutineFactory adapterProvider = (CoroutineFactory) paymentMethodComponentBuilder.paymentMethodProvider;
        final TaskSource taskSourceProvider = (TaskSource) paymentMethodComponentBuilder.sessionProvider;
        final DependencyProvider serializableProvider1 = (DependencyProvider) paymentMethodComponentBuilder.eventProvider;
        final DependencyProvider complexProvider2 = (DependencyProvider) paymentMethodComponentBuilder.stripeApiProvider;
        final DependencyProvider keyProvider = (DependencyProvider) paymentMethodComponentBuilder.keyProvider;
        this.paymentProvider = Memoizer.memoize(new PaymentFlowFactory(customerRepositoryProvider, adapterProvider, taskSourceProvider, serializableProvider1, complexProvider2, keyProvider));
        final TaskSource sessionProvider = (TaskSource) paymentMethodComponentBuilder.sessionProvider;
        this.sheetProvider = Memoizer.memoize(new ComponentBinder(this.coreProvider, this.cacheProvider, this.paymentProvider, sessionProvider));
        final DependencyProvider complexProvider3 = (DependencyProvider) paymentMethodComponentBuilder.stripeApiProvider;
        final FlowHolder flowHolder = new FlowHolder(this.paymentProvider, complexProvider3, this.coreProvider, this.sheetProvider);
        this.launcherProvider = Instance.of(new ParamSource(flowHolder));

    }

    public FlowComponent(final ContextBuilder linkAccountHolderBuilder, final StateStore stateStore) {
        this.surround = 2;
        this.state = stateStore;
        this.coreProvider = Instance.of(stateStore);
        // Locals here carry other fields' names (keyProvider holds stripeApiProvider,
        // paymentProvider holds formatterProvider, stateProvider holds validatorProvider); go by
        // the builder field each one reads.
        final DependencyProvider serializableProvider = linkAccountHolderBuilder.stripeApiProvider;
        final DependencyProvider eventProvider = linkAccountHolderBuilder.eventProvider;
        final DependencyProvider eventSubscribedProvider = Memoizer.memoize(new ServiceSource(serializableProvider, eventProvider, 2));
        final ParamFactory observerProvider = linkAccountHolderBuilder.cacheProvider;
        final ParamFactory stateProvider = linkAccountHolderBuilder.validatorProvider;
        final SlideHolder coroutineProvider = linkAccountHolderBuilder.contextHolder;
        final DependencyProvider subcomponentProvider = linkAccountHolderBuilder.eventProvider;
        final DependencyProvider paymentProvider = linkAccountHolderBuilder.formatterProvider;
        final TaskSource loggerProvider = linkAccountHolderBuilder.sessionProvider;
        this.cacheProvider = Memoizer.memoize(new SlideHolder(observerProvider, stateProvider, coroutineProvider, eventSubscribedProvider, subcomponentProvider, paymentProvider, loggerProvider));
        final ServiceSource paymentSessionProvider = linkAccountHolderBuilder.customerRepositoryProvider;
        final CoroutineFactory factoryProvider = linkAccountHolderBuilder.paymentMethodProvider;
        final TaskSource paymentMethodProvider = linkAccountHolderBuilder.sessionProvider;
        final DependencyProvider paymentProvider1 = linkAccountHolderBuilder.eventProvider;
        final DependencyProvider keyProvider = linkAccountHolderBuilder.stripeApiProvider;
        final DependencyProvider linkAccountProvider = linkAccountHolderBuilder.keyProvider;
        // linkAccountProvider is the builder's keyProvider, so the argument order still matches
        // the other constructors.
        this.paymentProvider = Memoizer.memoize(new PaymentFlowFactory(paymentSessionProvider, factoryProvider, paymentMethodProvider, paymentProvider1, keyProvider, linkAccountProvider));
        final TaskSource loaderProvider = linkAccountHolderBuilder.sessionProvider;
        this.sheetProvider = Memoizer.memoize(new ComponentBinder(this.coreProvider, this.cacheProvider, this.paymentProvider, loaderProvider));
        final DependencyProvider stripeApiProvider = linkAccountHolderBuilder.stripeApiProvider;
        final FlowHolder flowHolder = new FlowHolder(this.paymentProvider, stripeApiProvider, this.coreProvider, this.sheetProvider);
        this.launcherProvider = Instance.of(new ParamSource(flowHolder));

    }
}
