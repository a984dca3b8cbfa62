/*
 * Collects twenty-six sources at construction and, on each get(), resolves them into the arguments
 * of a new PaymentSheetState. Instance-typed sources are read through their value field, the
 * others through get(), so Instance contents are fixed when this factory is built while the rest
 * are fetched again on every call. The constructor only stores references; a null or mistyped
 * source fails only when get() runs.
 */
package payments.component;

import android.content.Context;

import androidx.lifecycle.E_2;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payments.actions.ActionHandler;
import payments.binders.ComponentBinder;
import payments.callbacks.CallbackSource;
import payments.compose.ComposeSource;
import payments.controllers.ControllerModel;
import payments.data.DataSource;
import payments.di.Factory;
import payments.di.Instance;
import payments.display.DisplayWrapper;
import payments.launcher.LauncherSource;
import payments.options.PaymentOptions;
import payments.providers.ProviderValue;
import payments.scope.SheetScope;
import payments.sources.DataSourceProvider;
import payments.state.StateReporter;
import payments.tasks.TaskHandler;
import payments.tasks.TaskSource;
import payments.theme.PaymentSheetThemeImpl;
import payments.ui.UiHost;

public final class ViewModelFactoryProvider implements Factory {
    public final DataSourceProvider dataSource;
    public final ProviderValue setSource;
    public final ProviderValue enabledSource;
    /**
     * Instance fields are read as .value in get() and must already hold the cast type;
     * ProviderValue, CoreModule, ComponentBinder, TaskSource and DataSourceProvider fields are
     * called with get().
     */
    public final Instance callbackSource;
    public final Instance paymentSource;
    public final ProviderValue dispatcherSource;
    public final ProviderValue sheetSource;
    public final ProviderValue lifecycleSource;
    public final ProviderValue analyticsSource;
    public final ProviderValue clockSource;
    public final ProviderValue contextProvider;
    /**
     * observerSource is the only field handed to PaymentSheetState as the CoreModule itself;
     * loggerSource, the other CoreModule, is resolved with get().
     */
    public final CoreModule observerSource;
    public final Instance flowSource;
    public final ProviderValue coroutineSource;
    public final ComponentBinder controllerSource;
    public final Instance storeSource;
    public final CoreModule loggerSource;
    public final ProviderValue contextSource;
    public final TaskSource eventSource;
    public final Instance launcherSource;
    public final Instance flagSource;
    public final Instance presenterSource;
    public final Instance cryptoSource;
    public final Instance stateSource;
    public final ProviderValue resultHandlerSource;
    public final ProviderValue resultSource;

    /**
     * Parameter order matches the order get() reads and passes the values, so adding a dependency
     * means changing the constructor, the reads and the PaymentSheetState call together.
     */
    public ViewModelFactoryProvider(ProviderValue contextSource, Instance stateSource, Instance callbackSource, DataSourceProvider dataSource, Instance paymentSource, Instance flowSource, ProviderValue resultSource, Instance launcherSource, ProviderValue contextProvider, ProviderValue dispatcherSource, Instance storeSource, Instance presenterSource, CoreModule observerSource, ProviderValue enabledSource, ProviderValue setSource, Instance cryptoSource, ProviderValue sheetSource, ProviderValue clockSource, ProviderValue analyticsSource, ProviderValue lifecycleSource, ComponentBinder controllerSource, TaskSource eventSource, Instance flagSource, ProviderValue coroutineSource, CoreModule loggerSource, ProviderValue resultHandlerSource) {
        this.contextSource = contextSource;
        this.stateSource = stateSource;
        this.callbackSource = callbackSource;
        this.dataSource = dataSource;
        this.paymentSource = paymentSource;
        this.flowSource = flowSource;
        this.resultSource = resultSource;
        this.launcherSource = launcherSource;
        this.contextProvider = contextProvider;
        this.dispatcherSource = dispatcherSource;
        this.storeSource = storeSource;
        this.presenterSource = presenterSource;
        this.observerSource = observerSource;
        this.enabledSource = enabledSource;
        this.setSource = setSource;
        this.cryptoSource = cryptoSource;
        this.sheetSource = sheetSource;
        this.clockSource = clockSource;
        this.analyticsSource = analyticsSource;
        this.lifecycleSource = lifecycleSource;
        this.controllerSource = controllerSource;
        this.eventSource = eventSource;
        this.flagSource = flagSource;
        this.coroutineSource = coroutineSource;
        this.loggerSource = loggerSource;
        this.resultHandlerSource = resultHandlerSource;
    }

    @Override
    public final Object get() {
        // Each call invokes get() once on every non-Instance source, in argument order, and builds
        // a fresh PaymentSheetState.
        final SheetScope sheetScope = (SheetScope) this.contextSource.get();
        final E_2 stateOwner = (E_2) this.stateSource.value;
        final Function0 functionZero = (Function0) this.callbackSource.value;
        final DataSource data = (DataSource) this.dataSource.get();
        final com.reactnativestripesdk.j_2 paymentModule = (com.reactnativestripesdk.j_2) this.paymentSource.value;
        final com.reactnativestripesdk.k_2 flowModule = (com.reactnativestripesdk.k_2) this.flowSource.value;
        final Function1 function1 = (Function1) this.resultSource.get();
        final UiHost uiHost = (UiHost) this.launcherSource.value;
        final Context context = (Context) this.contextProvider.get();
        final CallbackSource callbacks = (CallbackSource) this.dispatcherSource.get();
        final AppConfig appConfig = (AppConfig) this.storeSource.value;
        final LauncherSource launcher = (LauncherSource) this.presenterSource.value;
        // Unboxing throws NullPointerException if enabledSource yields null; flagSource's value
        // below is unboxed the same way.
        final boolean enabled = (Boolean) this.enabledSource.get();
        final Set cachedNames = (Set) this.setSource.get();
        // Field names and the types read from them differ (cryptoSource gives PaymentOptions,
        // clockSource a ComposeSource, loggerSource a DisplayWrapper); the casts define what each
        // source must supply.
        final PaymentOptions paymentState = (PaymentOptions) this.cryptoSource.value;
        final PaymentSheetThemeImpl theme = (PaymentSheetThemeImpl) this.sheetSource.get();
        final ComposeSource paymentDelegate = (ComposeSource) this.clockSource.get();
        final StateReporter eventReporter = (StateReporter) this.analyticsSource.get();
        final SheetLifecycle lifecycle = (SheetLifecycle) this.lifecycleSource.get();
        final ControllerModel controllerModel = (ControllerModel) this.controllerSource.get();
        final TaskHandler taskHandler = (TaskHandler) this.eventSource.get();
        final boolean flag = (Boolean) this.flagSource.value;
        final CoroutineContext coroutineContext = (CoroutineContext) this.coroutineSource.get();
        final DisplayWrapper displayWrapper = (DisplayWrapper) this.loggerSource.get();
        final ActionHandler actionHandler = (ActionHandler) this.resultHandlerSource.get();
        // observerSource goes in unresolved in the thirteenth position, between launcher and
        // enabled.
        return new PaymentSheetState(sheetScope, stateOwner, functionZero, data, paymentModule, flowModule, function1, uiHost, context, callbacks, appConfig, launcher, this.observerSource, enabled, cachedNames, paymentState, theme, paymentDelegate, eventReporter, lifecycle, controllerModel, taskHandler, flag, coroutineContext, displayWrapper, actionHandler);
    }
}
