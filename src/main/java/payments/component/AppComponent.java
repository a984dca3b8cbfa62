/*
 * Wires the payment dependency graph once, in its constructor, from three supplied modules, the
 * Application and an AppConfig. Each field is a provider built from providers assigned above it,
 * so data flows from the raw inputs through shared links such as eventProvider and
 * stripeApiProvider into composite ones like flowProvider, stateProvider and loaderProvider. Some
 * links are wrapped with Memoizer.memoize and the rest are used bare. Other components read the
 * public fields directly: SubcomponentFactory and FlowComponent pull customerRepositoryProvider,
 * paymentMethodProvider, sessionProvider and others to assemble their own flows.
 */
package payments.component;

import android.app.Application;

import payments.adapters.ModuleAdapter;
import payments.binders.ComponentBinder;
import payments.builders.PaymentFlowBuilder;
import payments.builders.PaymentFlowFactory;
import payments.coroutines.CoroutineFactory;
import payments.coroutines.SlideHolder;
import payments.di.DependencyProvider;
import payments.di.Instance;
import payments.di.Memoizer;
import payments.events.ProviderAdapter;
import payments.handlers.SheetStateFactory;
import payments.items.ItemFactory;
import app.payment.adapters.DelegatingProvider;
import app.payment.adapters.PaymentAdapter;
import app.payment.adapters.PaymentMethodFactory;
import payments.modules.ModuleFactory;
import payments.network.ServiceSource;
import payments.providers.ProviderValue;
import payments.serializers.SerializerProvider;
import payments.tasks.TaskSource;
import payments.wiring.FactoryMethods;
import payments.wiring.ParamFactory;

public final class AppComponent {
    /**
     * Set by its initializer before the constructor body runs, so the ComponentProvider instances
     * given this can read self on any later get() call.
     */
    public final AppComponent self = this;
    public final Instance configProvider;
    public final DependencyProvider paymentProvider;
    public final DependencyProvider applicationProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider resourcesProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider idProvider;
    public final DependencyProvider stripeApiProvider;
    public final ServiceSource customerRepositoryProvider;
    public final CoreModule viewModelFactoryProvider;
    public final ParamFactory cacheProvider;
    public final DependencyProvider loggerProvider;
    public final CoroutineFactory paymentMethodProvider;
    public final DependencyProvider keyProvider;
    public final DependencyProvider flowProvider;
    public final TaskSource sessionProvider;
    public final ModuleFactory launcherProvider;
    public final DependencyProvider sheetProvider;
    public final DependencyProvider bindingProvider;
    public final ComponentProvider subcomponentProvider;
    public final SlideHolder contextHolder;
    public final SerializerProvider factoryHolder;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider sheetModuleProvider;
    public final ModuleFactory moduleFactory;
    public final DependencyProvider coroutineProvider;
    public final ItemFactory presenterProvider;
    public final SerializerProvider eventSourceProvider;
    public final CoreModule resourceModule;
    public final DependencyProvider resultProvider;
    public final DependencyProvider stateProvider;
    public final DependencyProvider loaderProvider;
    public final ParamFactory validatorProvider;
    public final ComponentBinder clockSourceProvider;
    public final DependencyProvider formatterProvider;

    /**
     * presenterModule feeds only launcherProvider, loaderModule only eventProvider and
     * loaderAdapterProvider, and ioModule only stripeApiProvider and formatterProvider.
     */
    public AppComponent(
            PaymentMethodFactory presenterModule,
            PaymentMethodFactory loaderModule,
            PaymentAdapter ioModule,
            Application application,
            AppConfig paymentConfiguration
    ) {
        // configProvider stays unwrapped; besides feeding paymentProvider it is consumed directly
        // by loaderProvider at the end.
        this.configProvider = Instance.of(paymentConfiguration);
        this.paymentProvider = Memoizer.memoize(
                new ModuleAdapter(
                        configProvider,
                        8
                )
        );
        // The Application is wrapped locally and afterwards reached only through
        // applicationProvider, which contextProvider, resourcesProvider, analyticsProvider and
        // every CoreModule here build on.
        final Instance applicationInstance = Instance.of(application);
        this.applicationProvider = Memoizer.memoize(
                new ModuleAdapter(
                        applicationInstance,
                        9
                )
        );
        this.contextProvider = Memoizer.memoize(
                new ItemFactory(
                        applicationProvider,
                        0
                )
        );
        // CoreModule over applicationProvider is created four times with trailing ints 0, 1, 3 and
        // 2 (resourcesProvider, viewModelFactoryProvider, handlerProvider, resourceModule); only
        // the 0 and 3 instances are memoized.
        this.resourcesProvider = Memoizer.memoize(
                new CoreModule(
                        applicationProvider,
                        0
                )
        );
        // eventProvider is the most shared link: analyticsProvider, customerRepositoryProvider,
        // flowProvider, contextHolder, moduleFactory, coroutineProvider and stateProvider all
        // consume it, as do SubcomponentFactory and FlowComponent.
        this.eventProvider = Memoizer.memoize(
                new SerializerProvider(
                        loaderModule,
                        4
                )
        );
        this.analyticsProvider = Memoizer.memoize(
                new ServiceSource(
                        applicationProvider,
                        eventProvider,
                        1
                )
        );
        // clockProvider and loggerProvider wrap static EventSources fields, so every AppComponent
        // wraps the same underlying sourceB and sourceD objects.
        this.clockProvider = Memoizer.memoize(
                EventSources.sourceB
        );
        this.idProvider = Memoizer.memoize(
                FactoryMethods.idFactory
        );
        // stripeApiProvider combines ioModule with idProvider and is one of the providers read by
        // SubcomponentFactory and all three FlowComponent constructors.
        this.stripeApiProvider = Memoizer.memoize(
                new DelegatingProvider(
                        ioModule,
                        idProvider,
                        0
                )
        );
        // ServiceSource pairs stripeApiProvider with eventProvider using trailing 0 here and 2 in
        // FlowComponent, while analyticsProvider pairs applicationProvider with eventProvider
        // using 1.
        this.customerRepositoryProvider = new ServiceSource(
                stripeApiProvider,
                eventProvider,
                0
        );
        this.viewModelFactoryProvider = new CoreModule(
                applicationProvider,
                1
        );
        // cacheProvider and validatorProvider are both ParamFactory over viewModelFactoryProvider,
        // differing only in the trailing int, 0 versus 1.
        this.cacheProvider = new ParamFactory(
                viewModelFactoryProvider,
                0
        );
        this.loggerProvider = Memoizer.memoize(
                EventSources.sourceD
        );
        // The casts require applicationProvider's memoized wrapper and cacheProvider to also be
        // ProviderValue at run time; otherwise construction stops with ClassCastException before
        // any later field is set.
        this.paymentMethodProvider = new CoroutineFactory(
                (ProviderValue) applicationProvider,
                (ProviderValue) cacheProvider,
                loggerProvider
        );
        this.keyProvider = Memoizer.memoize(
                FactoryMethods.keyFactory
        );
        // flowProvider is a PaymentFlowBuilder over clock, customer repository, payment method,
        // key and event providers, separate from the PaymentFlowFactory instances, which take
        // session and stripe API providers instead of the clock.
        this.flowProvider = Memoizer.memoize(
                new PaymentFlowBuilder(
                        clockProvider,
                        customerRepositoryProvider,
                        paymentMethodProvider,
                        keyProvider,
                        eventProvider
                )
        );
        // Reachable only through sessionProvider; it uses trailing 2, whereas stripeApiProvider's
        // DelegatingProvider uses 0.
        final DelegatingProvider delegatingProvider = new DelegatingProvider(
                applicationProvider,
                viewModelFactoryProvider,
                2
        );
        this.sessionProvider = new TaskSource(
                customerRepositoryProvider,
                delegatingProvider,
                0
        );
        this.launcherProvider = new ModuleFactory(
                presenterModule,
                applicationProvider,
                stripeApiProvider,
                sessionProvider
        );
        this.sheetProvider = Memoizer.memoize(
                FactoryMethods.sheetFactory
        );
        this.bindingProvider = Memoizer.memoize(
                FactoryMethods.bindingFactory
        );
        // Hands out a new SubcomponentFactory of kind 0 bound to this component on every get();
        // only sheetModuleProvider consumes it, and memoization is applied there, not here.
        this.subcomponentProvider = new ComponentProvider(
                this,
                0
        );
        // contextHolder gathers seven core providers and is reused by factoryHolder,
        // moduleFactory, coroutineProvider and clockSourceProvider, and FlowComponent passes it
        // into its own SlideHolder.
        this.contextHolder = new SlideHolder(
                applicationProvider,
                cacheProvider,
                eventProvider,
                loggerProvider,
                paymentMethodProvider,
                customerRepositoryProvider,
                stripeApiProvider
        );
        this.factoryHolder = new SerializerProvider(
                contextHolder,
                7
        );
        this.handlerProvider = Memoizer.memoize(
                new CoreModule(
                        applicationProvider,
                        3
                )
        );
        this.sheetModuleProvider = Memoizer.memoize(
                new ModuleFactory(
                        subcomponentProvider,
                        factoryHolder,
                        handlerProvider,
                        8
                )
        );
        this.moduleFactory = new ModuleFactory(
                contextHolder,
                viewModelFactoryProvider,
                eventProvider,
                9
        );
        this.coroutineProvider = Memoizer.memoize(
                new PaymentFlowFactory(
                        contextHolder,
                        viewModelFactoryProvider,
                        stripeApiProvider,
                        sessionProvider,
                        eventProvider,
                        loggerProvider
                )
        );
        // Yields a new StateHolder of kind 0 bound to this component per get(); itemProvider
        // memoizes an ItemFactory over it and presenterProvider wraps that again before it reaches
        // stateProvider.
        final ComponentProvider stateHolderProvider = new ComponentProvider(
                this,
                1
        );
        final DependencyProvider itemProvider = Memoizer.memoize(
                new ItemFactory(
                        stateHolderProvider,
                        9
                )
        );
        this.presenterProvider = new ItemFactory(
                itemProvider,
                10
        );
        this.eventSourceProvider = new SerializerProvider(
                sessionProvider,
                0
        );
        this.resourceModule = new CoreModule(
                applicationProvider,
                2
        );
        this.resultProvider = Memoizer.memoize(
                FactoryMethods.resultFactory
        );
        // stateProvider aggregates thirteen providers, so it must be built after all of them;
        // loaderProvider then combines it with flowProvider, configProvider and the loader
        // adapter.
        this.stateProvider = Memoizer.memoize(
                new SheetStateFactory(
                        analyticsProvider,
                        launcherProvider,
                        moduleFactory,
                        coroutineProvider,
                        stripeApiProvider,
                        flowProvider,
                        sessionProvider,
                        eventProvider,
                        presenterProvider,
                        handlerProvider,
                        eventSourceProvider,
                        resourceModule,
                        resultProvider
                )
        );
        // Second use of loaderModule, as a ProviderAdapter with trailing 5; the static
        // EventSources adapters use 6 to 9.
        final DependencyProvider loaderAdapterProvider = Memoizer.memoize(
                new ProviderAdapter(
                        loaderModule,
                        5
                )
        );
        this.loaderProvider = Memoizer.memoize(
                new ComponentBinder(
                        stateProvider,
                        flowProvider,
                        configProvider,
                        loaderAdapterProvider
                )
        );
        final DependencyProvider sourceCProvider = Memoizer.memoize(
                EventSources.sourceC
        );
        this.validatorProvider = new ParamFactory(
                viewModelFactoryProvider,
                1
        );
        // An unmemoized ComponentBinder in a five-argument form ending in 1, unlike
        // loaderProvider's four-argument form.
        this.clockSourceProvider = new ComponentBinder(
                contextHolder,
                sourceCProvider,
                cacheProvider,
                validatorProvider,
                1
        );
        // The second consumer of ioModule; FlowComponent passes it into its SlideHolder.
        this.formatterProvider = Memoizer.memoize(
                new SerializerProvider(
                        ioModule,
                        3
                )
        );
    }
}
