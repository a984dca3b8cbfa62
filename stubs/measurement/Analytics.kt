// Stand-ins for the measurement front end (AnalyticsCore: consent, DMA settings, user properties, trigger URIs, the event interceptor) and the service side (ServiceController and its tasks), install referrer, consent state and DMA settings, and the small value types the tasks carry; each keeps what it is told.
package measurement

import android.os.Bundle
import com.google.android.gms.measurement.internal.`zzjj$zza`
import com.google.android.gms.measurement.internal.zzjm
import java.util.EnumMap

class AnalyticsCore(host: Any?) : ComponentHost(host) {
    @JvmField var eventInterceptor: interceptor.EventInterceptor? = null
    @JvmField var registeringTrigger = false
    @JvmField var triggerState = 0
    @JvmField var tcfListener: TcfPreferenceListener? = null
    @JvmField var tcfRunnable: DelayedRunner? = null
    @JvmField var triggerFetcher: DelayedRunner? = null
    @JvmField val installReferrerClient = InstallReferrerClient(host as AppMeasurementContext)
    val pending = mutableListOf<TriggerUri>()
    val registered = mutableListOf<TriggerUri>()
    val userProperties = mutableMapOf<String, Any?>()
    var consentState: ConsentState? = null
    var dmaSettings: ConsentSettings? = null
    var appInstanceId: String? = null
    var measurementEnabled: Boolean? = null
    var collecting = false

    init {
        initialized = true
    }

    fun getSessionComponent() = core.BaseAnalytics(host)

    fun getPreferences() = (host as AppMeasurementContext).preferences

    fun pendingTriggers() = pending

    /** Registers the pending trigger URIs, oldest first. */
    fun registerPendingTriggers() {
        registered += pending
        pending.clear()
    }

    @Suppress("UNUSED_PARAMETER")
    fun applyConsent(state: ConsentState, persist: Boolean) {
        consentState = state
    }

    fun setConsent(state: ConsentState) {
        consentState = state
    }

    @Suppress("UNUSED_PARAMETER")
    fun applyDmaSettings(settings: ConsentSettings, persist: Boolean) {
        dmaSettings = settings
    }

    @Suppress("UNUSED_PARAMETER")
    fun setUserProperty(origin: String?, name: String, value: Any?, internal: Boolean, time: Long) {
        userProperties[name] = value
    }

    fun processTcfData() = Unit

    fun setCachedAppInstanceId(id: String?) {
        appInstanceId = id
    }

    fun startCollection() {
        collecting = true
    }

    @Suppress("UNUSED_PARAMETER")
    fun setMeasurementEnabled(enabled: Boolean?, persist: Boolean) {
        measurementEnabled = enabled
    }
}

/** A trigger URI: the URI, its source and when it was made. */
class TriggerUri(@JvmField val uri: String, @JvmField val source: Int, @JvmField val timestamp: Long)

/** The measurement service's binder as the controller calls it: the current screen it was sent. */
interface RemoteService {
    @Throws(android.os.RemoteException::class)
    fun setCurrentScreen(id: Long, name: String?, className: String?, packageName: String?)
}

class ServiceController(host: Any?) : ComponentHost(host) {
    @JvmField var service: RemoteService? = null
    val queued = mutableListOf<Runnable>()
    var connects = 0
    var activity = 0
    var remote = false

    fun usesRemoteService() = remote

    fun isConnected() = service != null

    fun runOrQueue(task: Runnable) = queued.add(task)

    fun createUploadBatch(empty: Boolean) = UploadBatch(if (empty) null else (host as AppMeasurementContext).context?.packageName)

    fun recordActivity() {
        activity++
    }

    fun connect() {
        connects++
    }

    fun resetData() = queued.clear()

    fun requestAppInstanceId(result: java.util.concurrent.atomic.AtomicReference<*>) = Unit
}

/** An upload batch for an app: its user properties. */
class UploadBatch(@JvmField val appId: String?) {
    val properties = mutableMapOf<String, Any?>()
}

class ServiceConnectionHolder(@JvmField val controller: ServiceController)

class ScreenInfo(@JvmField val id: Long, @JvmField val name: String?, @JvmField val className: String?)

/** Sends the consent to the service (kind 0). */
@Suppress("UNUSED_PARAMETER")
class ConsentTask(kind: Int) : Runnable {
    @JvmField var controller: ServiceController? = null

    override fun run() = Unit
}

@Suppress("UNUSED_PARAMETER")
class ServiceTask(private val controller: ServiceController, private val batch: UploadBatch?, kind: Int) : Runnable {
    override fun run() = Unit
}

/** A task that the component's delay schedules; scheduledTime is 0 once it has run. */
open class DelayedTask {
    @JvmField var scheduledTime = 0L
    var runs = 0

    open fun execute() {
        runs++
    }
}

@Suppress("UNUSED_PARAMETER")
class DelayedRunner(private val analytics: AnalyticsCore, host: Any?, kind: Int) : DelayedTask() {
    fun schedule(delay: Long) {
        scheduledTime = System.currentTimeMillis() + delay
    }
}

class TcfPreferenceListener : android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField var analytics: AnalyticsCore? = null

    override fun onSharedPreferenceChanged(preferences: android.content.SharedPreferences?, key: String?) = Unit
}

@Suppress("UNUSED_PARAMETER")
class TriggerFetchTask(kind: Int) : Runnable {
    @JvmField var analytics: AnalyticsCore? = null

    override fun run() {
        analytics?.registerPendingTriggers()
    }
}

/** The install referrer client and its service connection (the package asked about). */
class InstallReferrerClient(@JvmField val measurement: AppMeasurementContext) {
    var available = false

    fun isServiceAvailable() = available

    fun shouldFetch() = measurement.preferences.installReferrer.get() == null
}

class InstallReferrerConnection(@JvmField val client: InstallReferrerClient, @JvmField val packageName: String)

/** The start-up configuration: the services version and the init parameters. */
class InitConfig(@JvmField val gmpVersion: Long, @JvmField val params: com.google.android.gms.internal.measurement.zzdz?)

/** A user property to upload: its app and value. */
class PropertyRecord(@JvmField val appId: String, @JvmField val name: String, value: Any?) {
    @JvmField val property = Value(value)

    class Value(private val value: Any?) {
        fun value() = value
    }
}

/** The job service that finishes a job it was handed. */
interface JobServiceHost {
    fun finishJob(parameters: android.app.job.JobParameters?)
}

/** Consent by type and the source that set it; a lower source number takes precedence. */
class ConsentState(settings: Map<`zzjj$zza`, zzjm>, @JvmField val source: Int) {
    @JvmField val settings = EnumMap<`zzjj$zza`, zzjm>(`zzjj$zza`::class.java).apply { putAll(settings) }

    constructor(source: Int) : this(emptyMap(), source)

    fun isGranted(type: `zzjj$zza`) = settings[type] != zzjm.DENIED

    companion object {
        @JvmStatic
        fun canOverride(source: Int, stored: Int) = source <= stored

        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle) = ConsentState(consentOf(bundle), source)

        internal fun consentOf(bundle: Bundle) = `zzjj$zza`.values().associateWith {
            when (bundle.getString(it.key)) { "granted" -> zzjm.GRANTED; "denied" -> zzjm.DENIED; else -> zzjm.UNINITIALIZED }
        }

        fun parse(text: String?, source: Int) =
            ConsentState(`zzjj$zza`.values().zip(text.orEmpty().toList()).associate { (type, code) -> type to ConsentCodes.fromCode(code) }, source)
    }
}

/** DMA consent settings: ad user data consent and its source; serialized as the source and the codes. */
class ConsentSettings(settings: Map<`zzjj$zza`, zzjm>, @JvmField val source: Int, private val dmaRegion: Boolean?, private val cps: String?) {
    @JvmField val settings = EnumMap<`zzjj$zza`, zzjm>(`zzjj$zza`::class.java).apply { putAll(settings) }

    constructor(adUserData: Boolean?, source: Int, dmaRegion: Boolean?, cps: String?) :
        this(mapOf(`zzjj$zza`.AD_USER_DATA to when (adUserData) { true -> zzjm.GRANTED; false -> zzjm.DENIED; null -> zzjm.UNINITIALIZED }), source, dmaRegion, cps)

    @JvmField val serialized = "$source;" + settings.entries.joinToString("") { "${it.key.ordinal}${it.value.code}" }

    override fun toString() = serialized

    companion object {
        @JvmStatic
        fun parse(text: String?): ConsentSettings {
            val parts = text?.split(";")
            val source = parts?.getOrNull(0)?.toIntOrNull() ?: return ConsentSettings(null as Boolean?, 100, null, null)
            val codes = parts.getOrNull(1).orEmpty().chunked(2).associate { `zzjj$zza`.values()[it[0].digitToInt()] to ConsentCodes.fromCode(it[1]) }
            return ConsentSettings(codes, source, null, null)
        }

        @JvmStatic
        fun fromBundle(source: Int, bundle: Bundle) = ConsentSettings(mapOf(`zzjj$zza`.AD_USER_DATA to ConsentState.consentOf(bundle).getValue(`zzjj$zza`.AD_USER_DATA)), source, null, null)

        @JvmStatic
        fun personalizationFromBundle(bundle: Bundle): Boolean? = when (bundle.getString(`zzjj$zza`.AD_PERSONALIZATION.key)) { "granted" -> true; "denied" -> false; else -> null }
    }
}
