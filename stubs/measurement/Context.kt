// Stand-ins for the measurement singleton (AppMeasurementContext, also MeasurementService) and its components, which hold what they are set to: the worker (keeps posted tasks), utilities, preferences over SharedPreferences (with the session's values), identity, configuration (the app's metadata), engagement recording's reads (service, settings, state, screen tracker, event logger), the front end (AnalyticsCore) with its consent and triggers, the service controller, flags and the small task types.
package measurement

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.android.gms.measurement.internal.`zzjj$zza`
import com.google.android.gms.measurement.internal.zzjm
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Each component receives the singleton as its host and casts that host back to
 * AppMeasurementContext to reach the shared worker, logger and utilities, so a component given any
 * other host fails on those calls. The companion's obtain keeps the first context it builds and
 * returns it on every later call, whatever arguments are passed. Thread and initialization checks
 * on the singleton return without checking anything. Posted tasks and scheduled uploads are only
 * added to lists, so nothing runs from them here.
 */
class AppMeasurementContext(@JvmField val context: Context? = null) {
    @JvmField val logger = AnalyticsLogger()
    @JvmField val worker = WorkerScheduler()
    @JvmField val initializedCount = AtomicInteger()

    /** The components that count themselves initialized at start-up: utilities, preferences, identity, job scheduler. */
    @JvmField var componentCount = 4
    @JvmField var initialized = false
    @JvmField var startTime = System.currentTimeMillis()
    @JvmField var resourcePackage: String? = null
    @JvmField var appIdOverride: String? = null
    @JvmField var origin: String? = null
    @JvmField val utils = AppUtils(this)
    @JvmField val preferences = PreferencesStore(this)
    @JvmField val config = MeasurementConfig(this)
    @JvmField val analytics = AnalyticsCore(this)
    @JvmField val sessionTracker = SessionTracker(this)
    @JvmField var coreComponent: CoreComponent? = null
    @JvmField var identity: AppIdentity? = null
    @JvmField var dataComponent: DataComponent? = null
    @JvmField var serviceController: ServiceController? = null
    @JvmField var jobSchedulerHolder: JobSchedulerHolder? = null
    @JvmField val timestamp = AtomicLong()
    @JvmField val events = EventRecorder()
    var enabled = true
    var expiredSessions = 0
    var currentScreen: String? = null

    /** The service, its settings and state, and the screen tracker are the singleton itself, as engagement recording reads them. */
    val service get() = this
    val settings get() = config

    fun getState() = this

    fun getLogger() = logger

    fun getScreenTracker() = this

    @Suppress("UNUSED_PARAMETER")
    fun getCurrentScreen(flag: Boolean) = currentScreen

    fun getEventLogger() = events

    fun checkInitialized() = Unit

    fun checkThread() = worker.checkOnWorkerThread()
    private val uploads = UploadScheduler()
    private val database = mutableListOf<Any?>()

    fun measurementState() = if (enabled) 0 else 3

    fun isEnabled() = enabled

    fun canUpload() = enabled && context != null

    fun getIdentity() = identity!!

    fun checkIdentity() = checkNotNull(identity)

    fun getServiceController() = serviceController!!

    fun getDatabase() = database

    fun uploadScheduler() = uploads

    fun lifecycleTracker() = this

    fun onSessionExpired() {
        expiredSessions++
    }

    companion object {
        private var instance: AppMeasurementContext? = null

        @Suppress("UNUSED_PARAMETER")
        fun obtain(service: android.app.Service?, config: Any?, id: Long?) =
            instance ?: AppMeasurementContext(service?.applicationContext).also { instance = it }

        @JvmStatic
        fun checkInitialized(logger: AnalyticsLogger?) = requireNotNull(logger) { "Component not created" }

        @JvmStatic
        fun checkService(component: Any?) = requireNotNull(component) { "Component not created" }

        @JvmStatic
        fun checkComponent(component: Any?) = requireNotNull(component) { "Component not created" }

        @JvmStatic
        fun checkActive(component: Any?) = requireNotNull(component) { "Component not created" }
    }
}

/** Where uploads are scheduled: eligible when told so, and the delays asked for. */
class UploadScheduler {
    var eligibility = com.google.android.gms.internal.measurement.zzgf.zzo.zza.CLIENT_UPLOAD_INELIGIBLE
    val scheduled = mutableListOf<Long?>()

    fun uploadEligibility() = eligibility

    fun scheduleUpload(delay: Long?) = scheduled.add(delay)
}

/** A component of the singleton (its host): its clock, worker, log and utilities. */
open class ComponentHost(@JvmField val host: Any?) {
    @JvmField var initialized = false

    private val measurement get() = host as AppMeasurementContext

    fun clock() = System.currentTimeMillis()

    fun worker() = measurement.worker

    fun logger() = measurement.logger

    fun utils() = measurement.utils

    fun checkOnWorkerThread() = measurement.worker.checkOnWorkerThread()

    fun checkReady() = check(initialized) { "Not initialized" }

    open fun initialize() {
        initialized = true
    }
}

/** The worker thread: it keeps the tasks posted to it, which run when it is drained. */
class WorkerScheduler {
    val posted = mutableListOf<Runnable>()

    fun checkOnWorkerThread() = Unit

    fun post(task: Runnable) = posted.add(task)
}

class CoreComponent(host: Any?) : ComponentHost(host) {
    fun initializeEarly() = initialize()
}

class DataComponent(host: Any?) : ComponentHost(host)

class SessionTracker(host: Any?) : ComponentHost(host) {
    @JvmField val timer = Timer()

    class Timer {
        var resets = 0

        fun reset() {
            resets++
        }
    }
}

class JobSchedulerHolder(host: Any?) : ComponentHost(host) {
    @JvmField var scheduler: android.app.job.JobScheduler? = null

    override fun initialize() = Unit
}

class AppUtils(host: Any?) : ComponentHost(host) {
    @JvmField val randomSeed = AtomicLong()

    fun sendLong(receiver: com.google.android.gms.internal.measurement.zzdq, value: Long) = receiver.zza(Bundle().apply { putLong("r", value) })

    fun isValidName(kind: String, name: String?) = !name.isNullOrEmpty() && name[0].isLetter() && name.all { it.isLetterOrDigit() || it == '_' }

    fun isDebugApp(packageName: String?, debugApp: String?) = packageName != null && packageName == debugApp

    fun adServicesStatus() = 0L

    fun hasPermission(permission: String) =
        (host as AppMeasurementContext).context?.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    fun serviceVersion() = 0

    companion object {
        /** Puts the screen's name into an event's parameters. */
        @Suppress("UNUSED_PARAMETER")
        fun putScreenInfo(screen: String?, bundle: Bundle, overwrite: Boolean) {
            if (screen != null) bundle.putString("_sn", screen)
        }

        @JvmStatic
        fun isReceiverEnabled(context: Context) = true

        @JvmStatic
        fun isServiceEnabled(context: Context) = true

        @JvmStatic
        fun haveAppIdsChanged(gmpAppId: String?, storedGmpAppId: String?, admobAppId: String?, storedAdmobAppId: String?) =
            if (gmpAppId.isNullOrEmpty() && storedGmpAppId.isNullOrEmpty()) admobAppId != storedAdmobAppId else gmpAppId != storedGmpAppId
    }
}

/** The measurement preferences, over the app's SharedPreferences once initialized. */
class PreferencesStore(host: Any?) : ComponentHost(host) {
    @JvmField var sharedPreferences: SharedPreferences? = null
    @JvmField var hasBeenOpened = false
    @JvmField var healthMonitor: storage.TimedPreference? = null
    @JvmField val sessionId = LongPreference()
    @JvmField val lastActiveTime = LongPreference()
    @JvmField val sessionStartPending = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val firstReferrer = TextPreference()
    @JvmField val firstOpenTime = LongPreference()
    @JvmField val appInstanceId = holders.ValueHolder()
    @JvmField val featureRollouts = holders.ValueHolder()
    @JvmField val installReferrer = holders.ValueHolder()
    @JvmField val adPersonalization = holders.ValueHolder()
    @JvmField val consentBundle = BundleHolder()
    @JvmField val initCompleted = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var deferredAnalyticsCollection: Boolean? = null
    private val timestamps = android.util.SparseArray<Long>()

    /** A session times out after 30 minutes without activity. */
    fun hasSessionTimedOut(now: Long) = now - lastActiveTime.get() > 30 * 60 * 1000L

    fun isSessionTimedOut(now: Long) = hasSessionTimedOut(now)

    fun getPrefs() = sharedPreferences!!

    fun getDefaultPrefs(): SharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences((host as AppMeasurementContext).context)

    fun getConsentState() = sharedPreferences?.let { ConsentState.parse(it.getString("consent_settings", null), it.getInt("consent_source", 100)) } ?: ConsentState(100)

    fun setDeferredAnalyticsCollection(deferred: Boolean) {
        deferredAnalyticsCollection = deferred
    }

    fun triggerTimestamps() = timestamps

    class BundleHolder(private val bundle: Bundle = Bundle()) {
        fun getBundle() = bundle
    }
}

class AppIdentity(host: Any?) : ComponentHost(host) {
    @JvmField var cachedTimestamp = 0L
    @JvmField var currentId: String? = null
    @JvmField var gmpVersion = 0L
    @JvmField var packageName: String? = null
    @JvmField var installerPackage: String? = null
    @JvmField var versionName: String? = null
    @JvmField var versionCode = 0
    @JvmField var appName: String? = null
    @JvmField var installTimestamp = 0L
    @JvmField var gmpAppId: String? = null
    @JvmField var admobAppId: String? = null
    @JvmField var safelistedEvents: List<*>? = null
    @JvmField var instantAppFlag = 0
    var invalidations = 0

    override fun initialize() = Unit

    fun debugPackageName() = packageName

    fun getGmpAppId() = gmpAppId

    fun invalidate() {
        invalidations++
    }
}

/** The measurement configuration: the app's manifest metadata and the flags it turns on. */
class MeasurementConfig(host: Any?) : ComponentHost(host) {
    @JvmField var debugApp: String? = null
    val enabledFlags = mutableSetOf<Flag>()

    fun metadata(): Bundle? = (host as AppMeasurementContext).context?.let {
        it.packageManager.getApplicationInfo(it.packageName, android.content.pm.PackageManager.GET_META_DATA).metaData ?: Bundle()
    }

    fun isFlagEnabled(name: String?, flag: Flag) = flag in enabledFlags

    /** Whether screen tracking is turned on (as engagement recording asks). */
    fun isFlagEnabled() = Flags.screenTracking in enabledFlags

    fun metadataBoolean(key: String): Boolean? = metadata()?.takeIf { it.containsKey(key) }?.getBoolean(key)

    fun consentDefault(key: String, default: Boolean): zzjm = when (metadataBoolean(key)) {
        true -> zzjm.GRANTED
        false -> zzjm.DENIED
        null -> zzjm.UNINITIALIZED
    }

    fun isServiceSide() = false
}

/** A flag and its value. */
class Flag(private val value: Any?) {
    fun get(context: Any?) = value
}

object Flags {
    @JvmField val healthMonitorWindow = Flag(3_600_000L)
    @JvmField val clientUpload = Flag(false)
    @JvmField val triggerUris = Flag(false)
    @JvmField val uploadDelay = Flag(10_000L)
    @JvmField val triggerFetchDelay = Flag(0)
    @JvmField val screenTracking = Flag(true)
}

/** The package that holds the app's resources. */
object ResourceUtils {
    @JvmStatic
    fun resourcePackageName(context: Context): String = context.packageName
}
