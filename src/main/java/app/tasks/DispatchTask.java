package app.tasks;

import billing.BillingClientImpl;
import billing.BillingResponses;
import billing.BillingResult;
import billing.PurchasesUpdatedListener;
import callbacks.FieldMap;
import calls.ServiceBundleTask;
import compat.ContextCompatHelper;
import concurrent.FailureValue;
import concurrent.SettableFutureBase;
import concurrent.TrustedFutureBase;
import core.BaseAnalytics;
import dispatching.BaseDispatcher;
import errors.VerificationError;
import failures.FailureAwareFuture;
import futures.FutureUtils;
import handler.HandlerDispatcher;
import helpers.Node;
import holders.ValueHolder;
import interceptor.EventInterceptor;
import app.compat.ClientDispatcher;
import measurement.AnalyticsCore;
import measurement.AnalyticsLogger;
import measurement.AppIdentity;
import measurement.AppMeasurementContext;
import measurement.AppUtils;
import measurement.ComponentHost;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentTask;
import measurement.CoreComponent;
import measurement.DataComponent;
import measurement.DelayedRunner;
import measurement.DelayedTask;
import measurement.Flag;
import measurement.Flags;
import measurement.InitConfig;
import measurement.InstallReferrerClient;
import measurement.InstallReferrerConnection;
import measurement.JobSchedulerHolder;
import measurement.JobServiceHost;
import measurement.LogChannel;
import measurement.LoggableId;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.PreferencesStore;
import measurement.PropertyRecord;
import measurement.ResourceUtils;
import measurement.ScreenInfo;
import measurement.ServiceConnectionHolder;
import measurement.ServiceController;
import measurement.ServiceTask;
import measurement.SessionTracker;
import measurement.TcfPreferenceListener;
import measurement.TriggerFetchTask;
import measurement.TriggerUri;
import measurement.UploadBatch;
import measurement.WorkerScheduler;
import receivers.MeasurementReceiver;
import app.compose.text.AnalyticsRegistry;
import scheduling.BoundedDispatcher;
import storage.TimedPreference;
import threads.ThreadChecks;
import verification.VerificationCallbacks;
import wrappers.AppEnvironment;
import wrappers.PackageManagerWrapper;
import io.flutter.plugins.firebase.auth.m;
import io.flutter.plugins.inapppurchase.a_2;
import io.flutter.plugins.inapppurchase.d_2;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.internal.I_2;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzdz;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.zzig;
import com.google.android.gms.measurement.internal.zzjj$zza;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.IdTokenChannelStreamHandler;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runnable that performs one of several small tasks, selected by its kind.
 */
public final class DispatchTask implements Runnable {
    public Object owner;
    public Object payload;
    public final int kind;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    private void fetchSessionId() {
        AnalyticsCore analytics = (AnalyticsCore) owner;
        BaseAnalytics session = analytics.getSessionComponent();
        Long id = null;
        if (!session.getPreferences().getConsentState().isGranted(zzjj$zza.ANALYTICS_STORAGE)) {
            session.logger().warn.log("Analytics storage consent denied; will not get session id");
        } else {
            PreferencesStore preferences = session.getPreferences();
            long newSessionId = System.currentTimeMillis();
            if (preferences.hasSessionTimedOut(newSessionId) || session.getPreferences().sessionId.get() == 0) {
                id = null;
            } else {
                id = session.getPreferences().sessionId.get();
            }
        }
        AppMeasurementContext appMeasurementContext = (AppMeasurementContext) analytics.host;
        zzdq receiver = (zzdq) payload;
        if (id == null) {
            try {
                receiver.zza(null);
                return;
            } catch (RemoteException exception) {
                AnalyticsLogger logger = appMeasurementContext.logger;
                AppMeasurementContext.checkService(logger);
                logger.error.log("getSessionId failed with exception", exception);
                return;
            }
        }

        AppUtils utils = appMeasurementContext.utils;
        AppMeasurementContext.checkComponent(utils);
        utils.sendLong(receiver, id);

    }

    private void applyDmaConsent() {
        AnalyticsCore analytics = (AnalyticsCore) owner;
        PreferencesStore preferences = analytics.getPreferences();
        preferences.checkOnWorkerThread();
        preferences.checkOnWorkerThread();
        ConsentSettings stored = ConsentSettings.parse(preferences.getPrefs().getString("dma_consent_settings", null));
        ConsentSettings consentSettings = (ConsentSettings) payload;
        if (ConsentState.canOverride(consentSettings.source, stored.source)) {
            SharedPreferences.Editor editor = preferences.getPrefs().edit();
            editor.putString("dma_consent_settings", consentSettings.serialized);
            editor.apply();
            analytics.logger().debug.log("Setting DMA consent(FE)", consentSettings);

            AppMeasurementContext appMeasurementContext = (AppMeasurementContext) analytics.host;
            ServiceController serviceController = AnalyticsRegistry.serviceControllerOf(appMeasurementContext);
            if (!serviceController.usesRemoteService() || serviceController.utils().serviceVersion() >= 241200) {
                ConsentTask task = new ConsentTask(0);
                task.controller = serviceController;
                serviceController.runOrQueue(task);
            } else {
                if (serviceController.isConnected()) {
                    UploadBatch uploadBatch = serviceController.createUploadBatch(false);
                    serviceController.runOrQueue(new ServiceTask(serviceController, uploadBatch, 4));
                } else {
                    return;
                }

            }
        } else {
            analytics.logger().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(consentSettings.source));
        }
    }

    private void sendCurrentScreen() {
        ServiceController serviceController = (ServiceController) owner;
        if (serviceController.service == null) {
            serviceController.logger().error.log("Failed to send current screen to service");
            return;
        }

        try {
            ScreenInfo screen = (ScreenInfo) payload;
            if (screen == null) {
                serviceController.service.setCurrentScreen(0L, null, null, ((AppMeasurementContext) serviceController.host).context.getPackageName());
            } else {
                serviceController.service.setCurrentScreen(screen.id, screen.name, screen.className, ((AppMeasurementContext) serviceController.host).context.getPackageName());
            }
            serviceController.recordActivity();
        } catch (RemoteException e) {
            serviceController.logger().error.log("Failed to send current screen to the service", e);
        }

    }

    private void setEventInterceptor() {
        AnalyticsCore analytics = ((AppMeasurementDynamiteService) owner).a.analytics;
        AppMeasurementContext.checkActive(analytics);
        EventInterceptor eventInterceptor = (EventInterceptor) payload;
        analytics.checkOnWorkerThread();
        analytics.checkReady();
        if (eventInterceptor != analytics.eventInterceptor) {
            I_2.k("EventInterceptor already set.", analytics.eventInterceptor == null);
        }
        analytics.eventInterceptor = eventInterceptor;

    }

    private void onServiceDisconnected() {
        ServiceController serviceController = ((ServiceConnectionHolder) owner).controller;
        serviceController.checkOnWorkerThread();
        if (serviceController.service != null) {
            serviceController.service = null;
            serviceController.logger().debug.log("Disconnected from device MeasurementService", (ComponentName) payload);
            serviceController.checkOnWorkerThread();
            serviceController.connect();
        }

    }

    private void addPendingTask() {
        b_2 handler = (b_2) payload;
        handler.e0();
        handler.zzl().checkOnWorkerThread();
        if (handler.D == null) {
            handler.D = new ArrayList();
        }
        handler.D.add((Runnable) owner);
        handler.g0();

    }

    private void deliverPurchaseHistory() {
        BillingClientImpl client = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        client.logFailure(24, 9, fatalError);
        zzco emptyList = zzco.zzl();
        ((d_2) owner).h(fatalError, emptyList);

    }

    private void deliverProductDetails() {
        BillingClientImpl billingClient = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        billingClient.failProductDetails((d_2) owner, fatalError, 24, null);

    }

    private void cancelTimedOutTask() {
        Future future = (Future) payload;
        // If this task has timed out, cancel it and call the onCancel runnable passed in.
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
            Runnable runnable = (Runnable) owner;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    private void consumePurchaseResult() {
        BillingClientImpl billingClient = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        billingClient.logFailure(24, 11, fatalError);
        ((d_2) owner).g(fatalError, null);

    }

    private void deliverEmptyPurchases() {
        BillingClientImpl billingClient = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        billingClient.logFailure(24, 7, fatalError);
        List list = new ArrayList();
        ((a_2) owner).a(fatalError, list);

    }

    private void notifyPurchasesUpdated() {
        BillingClientImpl billingClient = (BillingClientImpl) payload;
        BillingResult billingResult = (BillingResult) owner;
        if (billingClient.broadcastManager.listener != null) {
            ((PurchasesUpdatedListener) billingClient.broadcastManager.listener).onPurchasesUpdated(billingResult, null);
        } else {
            zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
        }

    }

    private void deliverPriceChangeResult() {
        BillingClientImpl client = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        client.failPriceChange((d_2) owner, fatalError, 24, null);

    }

    private void deliverAcknowledgeResult() {
        BillingClientImpl billingClient = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        billingClient.logFailure(24, 3, fatalError);
        ((d_2) owner).a(fatalError);

    }

    private void deliverBillingResult() {
        BillingClientImpl client = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        client.logFailure(24, 13, fatalError);
        ((d_2) owner).e(fatalError, null);

    }

    private void deliverInAppMessageResult() {
        BillingClientImpl client = (BillingClientImpl) payload;
        BillingResult fatalError = BillingResponses.serviceTimeout;
        client.failInAppMessage((d_2) owner, fatalError, 24, null);

    }

    private void dispatchIdTokenChange() {
        m data = (m) payload;
        IdTokenChannelStreamHandler.a(data.a, data.b, data.c, (FirebaseAuth) owner);

    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                ((ResumableTask)this.owner).resumeOn((LoopDispatcher)payload, Unit.INSTANCE);
                break;
            case 1:
                ((ResumableTask)this.owner).resumeOn((HandlerDispatcher)payload, Unit.INSTANCE);
                break;
            case 2:
            {
                ListenableFuture future = (ListenableFuture)this.payload;
                FieldMap fieldMap = (FieldMap)this.owner;
                if (future instanceof FailureAwareFuture) {
                    SettableFutureBase base = (SettableFutureBase)future;
                    Throwable throwable = null;
                    if (base instanceof TrustedFutureBase) {
                        Object value = base.value;
                        if (value instanceof FailureValue) {
                            throwable = ((FailureValue)value).exception;
                        }
                    }

                    if (throwable != null) {
                        fieldMap.onFailure(throwable);
                        break;
                    }
                }

                try {
                    FutureUtils.getDone(future);
                } catch (ExecutionException ex) {
                    fieldMap.onFailure(ex.getCause());
                    break;
                } catch (Throwable exc) {
                    fieldMap.onFailure(exc);
                    break;
                }

                AnalyticsCore analytics = (AnalyticsCore)fieldMap.analytics;
                analytics.checkOnWorkerThread();
                fieldMap.markRegistered();
                analytics.registeringTrigger = false;
                analytics.triggerState = 1;
                AnalyticsLogger logger = analytics.logger();
                TriggerUri trigger = (TriggerUri)fieldMap.trigger;
                logger.verbose.log("Successfully registered trigger URI", trigger.uri);
                analytics.registerPendingTriggers();
                break;
            }
            case 3:
            {
                int count = 0;

                while(true) {
                    try {
                        ((Runnable)this.payload).run();
                    } catch (Throwable t) {
                        ExceptionHandlers.handleException(EmptyCoroutineContext.INSTANCE, t);
                    }

                    BoundedDispatcher dispatcher = (BoundedDispatcher)this.owner;
                    Runnable run = dispatcher.nextTask();
                    if (run == null) {
                        return;
                    }

                    ++count;
                    this.payload = run;
                    // Yield to the parent dispatcher after a batch of tasks.
                    if (count >= 16) {
                        BaseDispatcher target = dispatcher.parent;
                        target.dispatch(dispatcher, this);
                        return;
                    }
                }
            }
            case 4:
                ((ComponentHost)this.payload).clock();
                if (ThreadChecks.isMainThread()) {
                    ((ComponentHost)this.payload).worker().post(this);
                } else {
                    boolean scheduled = ((DelayedTask)this.owner).scheduledTime != 0L;
                    ((DelayedTask)this.owner).scheduledTime = 0L;
                    if (scheduled) {
                        ((DelayedTask)this.owner).execute();
                    }
                }
                break;
            case 5:
            {
                InstallReferrerConnection connection = (InstallReferrerConnection)this.owner;
                InstallReferrerClient client = connection.client;
                AppMeasurementContext appMeasurementContext = client.measurement;
                WorkerScheduler worker = appMeasurementContext.worker;
                AppMeasurementContext.checkService(worker);
                worker.checkOnWorkerThread();
                zzbz installReferrer = (zzbz) this.payload;
                AnalyticsLogger logger = appMeasurementContext.logger;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);

                try {
                    if (installReferrer.zza(bundle) == null) {
                        AppMeasurementContext.checkService(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppMeasurementContext.checkService(logger);
                    logger.error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }

                WorkerScheduler clientWorker = client.measurement.worker;
                AppMeasurementContext.checkService(clientWorker);
                clientWorker.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6: {

                AppMeasurementContext context = (AppMeasurementContext) this.owner;
                WorkerScheduler worker = context.worker;
                AppMeasurementContext.checkService(worker);
                worker.checkOnWorkerThread();
                CoreComponent coreComponent = new CoreComponent(context);
                coreComponent.initializeEarly();
                context.coreComponent = coreComponent;
                final InitConfig initConfig = (InitConfig)this.payload;
                long gmpVersion = initConfig.gmpVersion;
                AppIdentity identity = new AppIdentity(context);
                identity.cachedTimestamp = 0L;
                identity.currentId = null;
                identity.gmpVersion = gmpVersion;
                identity.initialize();
                context.identity = identity;
                final DataComponent dataComponent = new DataComponent(context);
                dataComponent.initialize();
                context.dataComponent = dataComponent;
                ServiceController controller = new ServiceController(context);
                controller.initialize();
                context.serviceController = controller;

                AppUtils utils = context.utils;
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                utils.checkOnWorkerThread();
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        utils.logger().notice.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(nextLong);

                ((AppMeasurementContext) utils.host).initializedCount.incrementAndGet();
                utils.initialized = true;

                PreferencesStore preferences = context.preferences;
                if (!preferences.initialized) {
                    preferences.sharedPreferences = ((AppMeasurementContext) preferences.host).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                    preferences.hasBeenOpened = preferences.sharedPreferences.getBoolean("has_been_opened", false);
                    if (!preferences.hasBeenOpened) {
                        SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
                        edit.putBoolean("has_been_opened", true);
                        edit.apply();
                    }

                    long max = Math.max(0L, ((Long) Flags.healthMonitorWindow.get(null)).longValue());
                    preferences.healthMonitor = new TimedPreference(preferences, max);

                    ((AppMeasurementContext) preferences.host).initializedCount.incrementAndGet();
                    preferences.initialized = true;
                } else {
                    throw new IllegalStateException("Can't initialize twice");
                }

                AppIdentity appIdentity = context.identity;
                if (appIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                AppMeasurementContext identityHost = (AppMeasurementContext) appIdentity.host;
                Context appContext = identityHost.context;
                String resourcePackage = identityHost.resourcePackage;
                String packageName = appContext.getPackageName();
                PackageManager packageManager = appContext.getPackageManager();
                String empty = "";
                String installer = "unknown";
                String versionName = "Unknown";
                String appName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                if (packageManager == null) {
                    AnalyticsLogger identityLogger = appIdentity.logger();
                    LoggableId appId = AnalyticsLogger.safeId(packageName);
                    identityLogger.error.log("PackageManager is null, app identity information might be inaccurate. appId", appId);
                } else {
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        AnalyticsLogger identityLogger = appIdentity.logger();
                        LoggableId appId = AnalyticsLogger.safeId(packageName);
                        identityLogger.error.log("Error retrieving app installer package name. appId", appId);
                    }

                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = empty;
                    }

                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            }

                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        AnalyticsLogger identityLogger = appIdentity.logger();
                        LoggableId appId = AnalyticsLogger.safeId(packageName);
                        identityLogger.error.log("Error retrieving package info. appId, appName", appId, appName);
                    }
                }

                appIdentity.packageName = packageName;
                appIdentity.installerPackage = installer;
                appIdentity.versionName = versionName;
                appIdentity.versionCode = versionCode;
                appIdentity.appName = appName;
                appIdentity.installTimestamp = 0L;

                String appIdOverride = identityHost.appIdOverride;
                int useOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(identityHost.origin) ? 1 : 0;
                int state = identityHost.measurementState();
                switch (state) {
                    case 6:
                        appIdentity.logger().warn.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 5:
                        appIdentity.logger().debug.log("App measurement disabled via the init parameters");
                        break;
                    case 4:
                        appIdentity.logger().info.log("App measurement disabled via the manifest");
                        break;
                    case 3:
                        appIdentity.logger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 2:
                        appIdentity.logger().debug.log("App measurement deactivated via the init parameters");
                        break;
                    case 1:
                        appIdentity.logger().info.log("App measurement deactivated via the manifest");
                        break;
                    case 0:
                        appIdentity.logger().debug.log("App measurement collection enabled");
                        break;
                    case 7:
                        appIdentity.logger().info.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity.logger().info.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity.logger().info.log("App measurement disabled");
                        appIdentity.logger().severe.log("Invalid scion state in identity");
                }
                boolean collectionEnabled = state == 0;
                appIdentity.gmpAppId = empty;
                appIdentity.admobAppId = empty;
                if (useOverride != 0) {
                    appIdentity.admobAppId = appIdOverride;
                }

                List list = null;
                try {
                    I_2.i(appContext);
                    Resources resources = appContext.getResources();
                    int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.resourcePackageName(appContext));
                    String googleAppId;
                    if (identifier != 0) {
                        try {
                            googleAppId = resources.getString(identifier);
                        } catch (Resources.NotFoundException e) {
                            googleAppId = null;
                        }
                    } else {
                        googleAppId = null;
                    }
                    appIdentity.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : empty;
                    if (!TextUtils.isEmpty(googleAppId)) {
                        I_2.i(appContext);
                        Resources adResources = appContext.getResources();
                        int adIdentifier = adResources.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(resourcePackage) ? ResourceUtils.resourcePackageName(appContext) : resourcePackage);
                        String admobAppId;
                        if (adIdentifier != 0) {
                            try {
                                admobAppId = adResources.getString(adIdentifier);
                            } catch (Resources.NotFoundException e) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        appIdentity.admobAppId = admobAppId;
                    }

                    if (collectionEnabled) {
                        appIdentity.logger().debug.log("App measurement enabled for app package, google app id", appIdentity.packageName,
                                TextUtils.isEmpty(appIdentity.gmpAppId) ? appIdentity.admobAppId : appIdentity.gmpAppId);
                    }
                } catch (IllegalStateException e) {
                    AnalyticsLogger identityLogger = appIdentity.logger();
                    LoggableId appId = AnalyticsLogger.safeId(packageName);
                    identityLogger.error.log("Fetching Google App Id failed with exception. appId", appId, e);
                }

                appIdentity.safelistedEvents = null;
                MeasurementConfig identityConfig = identityHost.config;
                I_2.f("analytics.safelisted_events");
                BaseBundle metadata = identityConfig.metadata();
                Integer resourceId;
                if (metadata == null) {
                    identityConfig.logger().error.log("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }

                if (resourceId != null) {
                    try {
                        String[] strings = ((AppMeasurementContext) identityConfig.host).context.getResources().getStringArray(resourceId);
                        if (strings != null) {
                            list = Arrays.asList(strings);
                        }
                    } catch (Resources.NotFoundException e) {
                        identityConfig.logger().error.log("Failed to load string array from metadata: resource not found", e);
                    }
                }

                // The list is kept only when every event name in it is valid.
                if (list == null) {
                    appIdentity.safelistedEvents = list;
                } else if (list.isEmpty()) {
                    appIdentity.logger().warn.log("Safelisted event list is empty. Ignoring");
                } else {
                    Iterator it = list.iterator();
                    while(true) {
                        if (!it.hasNext()) {
                            appIdentity.safelistedEvents = list;
                            break;
                        }

                        if (!appIdentity.utils().isValidName("safelisted event", (String)it.next())) {
                            break;
                        }
                    }
                }

                if (packageManager != null) {
                    appIdentity.instantAppFlag = AppEnvironment.isInstantApp(appContext) ? 1 : 0;
                } else {
                    appIdentity.instantAppFlag = 0;
                }

                ((AppMeasurementContext) appIdentity.host).initializedCount.incrementAndGet();
                appIdentity.initialized = true;
                JobSchedulerHolder jobSchedulerHolder = new JobSchedulerHolder(context);
                jobSchedulerHolder.initialize();
                context.jobSchedulerHolder = jobSchedulerHolder;

                if (!jobSchedulerHolder.initialized) {
                    jobSchedulerHolder.scheduler = (JobScheduler) ((AppMeasurementContext) jobSchedulerHolder.host).context.getSystemService("jobscheduler");
                    ((AppMeasurementContext) jobSchedulerHolder.host).initializedCount.incrementAndGet();
                    jobSchedulerHolder.initialized = true;
                } else {
                    throw new IllegalStateException("Can't initialize twice");
                }

                AnalyticsLogger logger = context.logger;
                AppMeasurementContext.checkService(logger);
                Long l = 114010L;
                LogChannel info = logger.info;
                info.log("App measurement initialized, version", l);
                AppMeasurementContext.checkService(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugPackage = identity.debugPackageName();
                boolean noAppIdOverride = TextUtils.isEmpty(context.appIdOverride);
                MeasurementConfig config = context.config;
                if (noAppIdOverride) {
                    if (utils.isDebugApp(debugPackage, config.debugApp)) {
                        AppMeasurementContext.checkService(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppMeasurementContext.checkService(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugPackage);
                    }
                }

                AppMeasurementContext.checkService(logger);
                logger.verbose.log("Debug-level message logging enabled");
                if (context.componentCount != context.initializedCount.get()) {
                    AppMeasurementContext.checkService(logger);
                    Integer expected = context.componentCount;
                    Integer actual = context.initializedCount.get();
                    logger.error.log("Not all components initialized", expected, actual);
                }

                context.initialized = true;
                zzdz params = initConfig.params;
                WorkerScheduler initWorker = context.worker;
                AppMeasurementContext.checkService(initWorker);
                initWorker.checkOnWorkerThread();
                Flag clientUploadFlag = Flags.clientUpload;
                boolean uploadEligible = config.isFlagEnabled(null, clientUploadFlag)
                        && context.uploadScheduler().uploadEligibility() == zzgf.zzo.zza.CLIENT_UPLOAD_ELIGIBLE;
                boolean registerReceiver = uploadEligible;
                if (zzoy.zza() && config.isFlagEnabled(null, Flags.triggerUris)) {
                    AppMeasurementContext.checkComponent(utils);
                    utils.checkOnWorkerThread();
                    if (utils.adServicesStatus() == 1L) {
                        registerReceiver = true;
                    }
                }

                if (registerReceiver) {
                    AppMeasurementContext.checkComponent(utils);
                    utils.checkOnWorkerThread();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    AppMeasurementContext utilsHost = (AppMeasurementContext) utils.host;
                    if (utilsHost.config.isFlagEnabled(null, clientUploadFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }

                    MeasurementReceiver receiver = new MeasurementReceiver(utilsHost);
                    ContextCompatHelper.registerReceiver(utilsHost.context, receiver, intentFilter, 2);
                    utils.logger().verbose.log("Registered app receiver");
                }

                if (uploadEligible) {
                    context.uploadScheduler().scheduleUpload((Long) Flags.uploadDelay.get(null));
                }

                AppMeasurementContext.checkComponent(preferences);

                ConsentState storedConsent = preferences.getConsentState();

                zzjm adStorage = config.consentDefault("google_analytics_default_allow_ad_storage", false);
                zzjm analyticsStorage = config.consentDefault("google_analytics_default_allow_analytics_storage", false);
                zzjm uninitialized = zzjm.UNINITIALIZED;
                AnalyticsCore analytics = context.analytics;
                ConsentState consentState = null;
                if ((adStorage != uninitialized || analyticsStorage != uninitialized) && ConsentState.canOverride(-10, preferences.getPrefs().getInt("consent_source", 100))) {
                    EnumMap defaults = new EnumMap(zzjj$zza.class);
                    defaults.put(zzjj$zza.AD_STORAGE, adStorage);
                    defaults.put(zzjj$zza.ANALYTICS_STORAGE, analyticsStorage);
                    consentState = new ConsentState(defaults, -10);
                } else if (!TextUtils.isEmpty(context.getIdentity().getGmpAppId()) &&
                        (storedConsent.source == 0 || storedConsent.source == 30 || storedConsent.source == 10 || storedConsent.source == 40)) {
                    AppMeasurementContext.checkActive(analytics);
                    analytics.applyConsent(new ConsentState(-10), false);
                } else if (TextUtils.isEmpty(context.getIdentity().getGmpAppId()) && params != null && params.zzg != null &&
                        ConsentState.canOverride(30, preferences.getPrefs().getInt("consent_source", 100))) {
                    consentState = ConsentState.fromBundle(30, params.zzg);
                    Iterator consentValues = consentState.settings.values().iterator();
                    while(true) {
                        if (!consentValues.hasNext()) {
                            consentState = null;
                            break;
                        } else if (consentValues.next() != uninitialized) {
                            break;
                        }
                    }
                }

                if (consentState != null) {
                    AppMeasurementContext.checkActive(analytics);
                    analytics.applyConsent(consentState, true);
                    storedConsent = consentState;
                }

                AppMeasurementContext.checkActive(analytics);
                analytics.setConsent(storedConsent);
                preferences.checkOnWorkerThread();

                int dmaSource = ConsentSettings.parse(preferences.getPrefs().getString("dma_consent_settings", null)).source;
                zzjm adPersonalization = config.consentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    AppMeasurementContext.checkService(logger);
                    logger.debug.log("Default ad personalization consent from Manifest", adPersonalization);
                }

                zzjm adUserData = config.consentDefault("google_analytics_default_allow_ad_user_data", true);
                AppMeasurementContext analyticsHost = (AppMeasurementContext) analytics.host;
                if (adUserData == uninitialized || !ConsentState.canOverride(-10, dmaSource)) {
                    if (!TextUtils.isEmpty(context.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        AppMeasurementContext.checkActive(analytics);
                        analytics.applyDmaSettings(new ConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else if (TextUtils.isEmpty(context.getIdentity().getGmpAppId()) && params != null && params.zzg != null &&
                            ConsentState.canOverride(30, dmaSource)) {
                        ConsentSettings dmaSettings = ConsentSettings.fromBundle(30, params.zzg);
                        Iterator dmaValues = dmaSettings.settings.values().iterator();
                        while(true) {
                            if (!dmaValues.hasNext()) {
                                dmaSettings = null;
                                break;
                            } else if (dmaValues.next() != uninitialized) {
                                break;
                            }
                        }

                        if (dmaSettings != null) {
                            AppMeasurementContext.checkActive(analytics);
                            analytics.applyDmaSettings(dmaSettings, true);
                        }
                    }

                    if (TextUtils.isEmpty(context.getIdentity().getGmpAppId()) && params != null &&
                            params.zzg != null && preferences.adPersonalization.get() == null) {
                        Boolean allowAds = ConsentSettings.personalizationFromBundle(params.zzg);
                        if (allowAds != null) {
                            AppMeasurementContext.checkActive(analytics);
                            String origin = params.zze;
                            String value = allowAds.toString();
                            long millis = System.currentTimeMillis();
                            analytics.setUserProperty(origin, "allow_personalized_ads", value, false, millis);
                        }
                    }
                } else {
                    AppMeasurementContext.checkActive(analytics);
                    EnumMap userData = new EnumMap(zzjj$zza.class);
                    userData.put(zzjj$zza.AD_USER_DATA, adUserData);
                    analytics.applyDmaSettings(new ConsentSettings(userData, -10, null, null), true);
                }

                Boolean tcfEnabled = config.metadataBoolean("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null) {
                    tcfEnabled = true;
                }

                if (tcfEnabled.booleanValue()) {
                    AppMeasurementContext.checkService(logger);
                    logger.verbose.log("TCF client enabled.");
                    AppMeasurementContext.checkActive(analytics);
                    analytics.checkOnWorkerThread();
                    analytics.logger().verbose.log("Register tcfPrefChangeListener.");
                    if (analytics.tcfListener == null) {
                        analytics.tcfRunnable = new DelayedRunner(analytics, analyticsHost, 2);
                        TcfPreferenceListener listener = new TcfPreferenceListener();
                        listener.analytics = analytics;
                        analytics.tcfListener = listener;
                    }
                    analytics.getPreferences().getDefaultPrefs().registerOnSharedPreferenceChangeListener(analytics.tcfListener);
                    AppMeasurementContext.checkActive(analytics);
                    analytics.processTcfData();
                }

                LongPreference firstOpenTime = preferences.firstOpenTime;
                long storedFirstOpen = firstOpenTime.get();
                long startTime = context.startTime;
                if (storedFirstOpen == 0) {
                    AppMeasurementContext.checkService(logger);
                    logger.debug.log("Persisting first open", startTime);
                    firstOpenTime.set(startTime);
                }

                AppMeasurementContext.checkActive(analytics);
                InstallReferrerClient referrerClient = analytics.installReferrerClient;
                if (referrerClient.isServiceAvailable() && referrerClient.shouldFetch()) {
                    PreferencesStore referrerPreferences = referrerClient.measurement.preferences;
                    AppMeasurementContext.checkComponent(referrerPreferences);
                    referrerPreferences.installReferrer.set(null);
                }

                if (!context.canUpload()) {
                    if (context.isEnabled()) {
                        AppMeasurementContext.checkComponent(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            AppMeasurementContext.checkService(logger);
                            logger.error.log("App is missing INTERNET permission");
                        }

                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AppMeasurementContext.checkService(logger);
                            logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }

                        Context hostContext = context.context;
                        if (!PackageManagerWrapper.of(hostContext).isCallerInstantApp() && !config.isServiceSide()) {
                            if (!AppUtils.isReceiverEnabled(hostContext)) {
                                AppMeasurementContext.checkService(logger);
                                logger.error.log("AppMeasurementReceiver not registered/enabled");
                            }

                            if (!AppUtils.isServiceEnabled(hostContext)) {
                                AppMeasurementContext.checkService(logger);
                                logger.error.log("AppMeasurementService not registered/enabled");
                            }
                        }

                        AppMeasurementContext.checkService(logger);
                        logger.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noGmpAppId = TextUtils.isEmpty(context.getIdentity().getGmpAppId());
                    ValueHolder appInstanceId = preferences.appInstanceId;
                    boolean hasIds = !noGmpAppId;
                    if (noGmpAppId) {
                        AppIdentity currentIdentity = context.getIdentity();
                        currentIdentity.checkReady();
                        hasIds = !TextUtils.isEmpty(currentIdentity.admobAppId);
                    }

                    if (hasIds) {
                        context.checkIdentity();
                        String gmpAppId = context.getIdentity().getGmpAppId();
                        preferences.checkOnWorkerThread();
                        String storedGmpAppId = preferences.getPrefs().getString("gmp_app_id", null);
                        AppIdentity currentIdentity = context.getIdentity();
                        currentIdentity.checkReady();
                        String admobAppId = currentIdentity.admobAppId;
                        preferences.checkOnWorkerThread();
                        if (AppUtils.haveAppIdsChanged(gmpAppId, storedGmpAppId, admobAppId, preferences.getPrefs().getString("admob_app_id", null))) {
                            AppMeasurementContext.checkService(logger);
                            logger.info.log("Rechecking which service to use due to a GMP App Id change");
                            preferences.checkOnWorkerThread();
                            preferences.checkOnWorkerThread();

                            Boolean measurementEnabled;
                            if (preferences.getPrefs().contains("measurement_enabled")) {
                                measurementEnabled = preferences.getPrefs().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }

                            SharedPreferences.Editor clearEditor = preferences.getPrefs().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if (measurementEnabled != null) {
                                preferences.checkOnWorkerThread();
                                SharedPreferences.Editor enabledEditor = preferences.getPrefs().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEditor.apply();
                            }

                            context.getDatabase().clear();
                            context.serviceController.resetData();
                            context.serviceController.connect();
                            firstOpenTime.set(startTime);
                            appInstanceId.set(null);
                        }

                        String newGmpAppId = context.getIdentity().getGmpAppId();
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor gmpEditor = preferences.getPrefs().edit();
                        gmpEditor.putString("gmp_app_id", newGmpAppId);
                        gmpEditor.apply();

                        AppIdentity latestIdentity = context.getIdentity();
                        latestIdentity.checkReady();
                        String newAdmobAppId = latestIdentity.admobAppId;
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor admobEditor = preferences.getPrefs().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }

                    if (!preferences.getConsentState().isGranted(zzjj$zza.ANALYTICS_STORAGE)) {
                        appInstanceId.set(null);
                    }

                    AppMeasurementContext.checkActive(analytics);
                    analytics.setCachedAppInstanceId(appInstanceId.get());

                    AppMeasurementContext.checkComponent(utils);
                    try {
                        ((AppMeasurementContext) utils.host).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        ValueHolder featureRollouts = preferences.featureRollouts;
                        if (!TextUtils.isEmpty(featureRollouts.get())) {
                            AppMeasurementContext.checkService(logger);
                            logger.notice.log("Remote config removed with active feature rollouts");
                            featureRollouts.set(null);
                        }
                    }

                    boolean hasAppId = !TextUtils.isEmpty(context.getIdentity().getGmpAppId());
                    if (!hasAppId) {
                        AppIdentity currentIdentity = context.getIdentity();
                        currentIdentity.checkReady();
                        hasAppId = !TextUtils.isEmpty(currentIdentity.admobAppId);
                    }

                    if (hasAppId) {
                        boolean enabled = context.isEnabled();
                        SharedPreferences sharedPreferences = preferences.sharedPreferences;
                        if (sharedPreferences == null ?
                                    true :
                                    !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.metadataBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                preferences.setDeferredAnalyticsCollection(!enabled);
                            }
                        }

                        if (enabled) {
                            AppMeasurementContext.checkActive(analytics);
                            analytics.startCollection();
                        }

                        SessionTracker sessionTracker = context.sessionTracker;
                        AppMeasurementContext.checkActive(sessionTracker);
                        sessionTracker.timer.reset();
                        context.getServiceController().requestAppInstanceId(new AtomicReference());
                        ServiceController serviceController = context.getServiceController();
                        Bundle consentBundle = preferences.consentBundle.getBundle();
                        serviceController.checkOnWorkerThread();
                        serviceController.checkReady();

                        UploadBatch uploadBatch = serviceController.createUploadBatch(false);
                        serviceController.runOrQueue(new ServiceBundleTask(serviceController, uploadBatch, consentBundle, 9));
                    }
                }

                if (zzoy.zza() && config.isFlagEnabled(null, Flags.triggerUris)) {
                    AppMeasurementContext.checkComponent(utils);
                    utils.checkOnWorkerThread();
                    if (utils.adServicesStatus() == 1L) {
                        Flag delayFlag = Flags.triggerFetchDelay;
                        if (((Integer)delayFlag.get(null)).intValue() > 0) {
                            long fetchAt = ((Integer)delayFlag.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                            long delay = Math.max(500L, fetchAt - SystemClock.elapsedRealtime());
                            if (delay > 500L) {
                                AppMeasurementContext.checkService(logger);
                                logger.debug.log("Waiting to fetch trigger URIs until some time after boot. Delay in millis", delay);
                            }

                            AppMeasurementContext.checkActive(analytics);
                            analytics.checkOnWorkerThread();
                            if (analytics.triggerFetcher == null) {
                                analytics.triggerFetcher = new DelayedRunner(analytics, analyticsHost, 0);
                            }
                            analytics.triggerFetcher.schedule(delay);
                        } else {
                            AppMeasurementContext.checkActive(analytics);
                            TriggerFetchTask fetchTask = new TriggerFetchTask(0);
                            fetchTask.analytics = analytics;
                            new Thread(fetchTask).start();
                        }
                    }
                }

                preferences.initCompleted.setValue(true);
            }
            break;
            case 7:
            {
                zzig service = (zzig) this.owner;
                service.a.e0();
                PropertyRecord record = (PropertyRecord) this.payload;
                Object value = record.property.value();
                b_2 handler = service.a;
                if (value == null) {
                    String appId = record.appId;
                    I_2.i(appId);
                    UploadBatch uploadBatch = handler.O(appId);
                    if (uploadBatch != null) {
                        handler.k(record, uploadBatch);
                    }
                } else {
                    String appId = record.appId;
                    I_2.i(appId);
                    UploadBatch uploadBatch = handler.O(appId);
                    if (uploadBatch != null) {
                        handler.J(record, uploadBatch);
                    }
                }
            }
            break;
            case 8:
            {

                AnalyticsCore analytics = (AnalyticsCore) this.payload;
                AppIdentity identity = ((AppMeasurementContext) analytics.host).getIdentity();
                String currentId = identity.currentId;
                int changed = currentId != null && !currentId.equals((String) this.owner) ? 1 : 0;
                identity.currentId = (String) this.owner;
                if (changed != 0) {
                    ((AppMeasurementContext) analytics.host).getIdentity().invalidate();
                }
            }
            break;
            case 9:
            {
                AnalyticsCore analytics = (AnalyticsCore) this.payload;
                analytics.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray timestamps = analytics.getPreferences().triggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) this.owner) {
                        if (!timestamps.contains(trigger.source) || (Long) timestamps.get(trigger.source) < trigger.timestamp) {
                            analytics.pendingTriggers().add(trigger);
                        }
                    }
                    analytics.registerPendingTriggers();
                }
            }
            break;
            case 10:
                fetchSessionId();
                break;
            case 11:
                applyDmaConsent();
                break;
            case 12:
                ((AnalyticsCore) this.owner).setMeasurementEnabled((Boolean) this.payload, true);
                break;
            case 13:
                sendCurrentScreen();
                break;
            case 14:
                setEventInterceptor();
                break;
            case 15:
                onServiceDisconnected();
                break;
            case 16:
                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceHost) (Service) ((ClientDispatcher) this.payload).delegate).finishJob((JobParameters) this.owner);
                break;
            case 17:
                addPendingTask();
                break;
            case 18:
                deliverPurchaseHistory();
                break;
            case 19:
                deliverProductDetails();
                break;
            case 20:
                cancelTimedOutTask();
                break;
            case 21:
                consumePurchaseResult();
                break;
            case 22:
                deliverEmptyPurchases();
                break;
            case 23:
                notifyPurchasesUpdated();
                break;
            case 24:
                deliverPriceChangeResult();
                break;
            case 25:
                deliverAcknowledgeResult();
                break;
            case 26:
                deliverBillingResult();
                break;
            case 27:
                deliverInAppMessageResult();
                break;
            case 28:
                dispatchIdTokenChange();
                break;
            default:
                ((VerificationCallbacks) this.payload).onVerificationFailed((VerificationError) this.owner);
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                ValueHolder helper = FutureUtils.toStringHelper(this);
                Node node = new Node('\u0000', 5);
                ((Node) helper.tail).next = node;
                helper.tail = node;
                node.value = (FieldMap) this.owner;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    public DispatchTask(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public DispatchTask(Object owner, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public DispatchTask(InstallReferrerConnection connection, zzbz payload, InstallReferrerConnection other) {
        this.kind = 5;
        this.payload = payload;
        this.owner = connection;
    }
}
