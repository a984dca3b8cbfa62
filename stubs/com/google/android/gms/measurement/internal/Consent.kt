// Stand-ins for the measurement SDK's consent status (zzjm), each with its one-letter code, and the consent types (zzjj$zza), each with its key; the dynamite service (its measurement), the service side (b_2) and its property upload (zzig).
package com.google.android.gms.measurement.internal

enum class zzjm(val code: Char) { UNINITIALIZED('-'), POLICY('p'), DENIED('0'), GRANTED('1') }

/** The consent types, each with its key. */
enum class `zzjj$zza`(val key: String) { AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data"), AD_PERSONALIZATION("ad_personalization") }

class AppMeasurementDynamiteService(@JvmField var a: measurement.AppMeasurementContext)

/** The service side: the upload batch of each app, whose user properties are set (J) or removed (k), and its pending tasks (D), run by g0. */
class b_2(private val worker: measurement.WorkerScheduler = measurement.WorkerScheduler()) {
    @JvmField var D: MutableList<Runnable>? = null
    val batches = mutableMapOf<String, measurement.UploadBatch>()
    var ready = false

    fun e0() {
        ready = true
    }

    fun zzl() = worker

    fun g0() {
        val tasks = D ?: return
        D = null
        tasks.forEach { it.run() }
    }

    fun O(appId: String) = batches[appId]

    fun k(record: measurement.PropertyRecord, batch: measurement.UploadBatch) = batch.properties.remove(record.name)

    fun J(record: measurement.PropertyRecord, batch: measurement.UploadBatch) = batch.properties.put(record.name, record.property.value())
}

class zzig(@JvmField val a: b_2)
