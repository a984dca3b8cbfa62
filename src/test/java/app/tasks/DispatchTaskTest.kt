/*
 * Exercises DispatchTask, whose first constructor argument picks which job run performs on the
 * other two arguments. The jobs covered are measurement start-up, trigger registration, a bounded
 * dispatcher worker, billing listener callbacks, a token-change sink, a job finish and a
 * verification failure. Each test builds the task from a kind number and the objects that kind
 * expects, calls run directly on the test thread, then inspects state recorded by the objects it
 * passed in. Robolectric supplies the application used for shared preferences and the job service.
 */
package app.tasks

import android.app.job.JobParameters
import app.compat.ClientDispatcher
import billing.BillingClientImpl
import callbacks.FieldMap
import concurrent.SettableFutureBase
import concurrent.TrustedFutureBase
import io.flutter.plugins.inapppurchase.a_2
import io.flutter.plugins.inapppurchase.d_2
import measurement.AppMeasurementContext
import measurement.AppIdentity
import measurement.InitConfig
import measurement.TriggerUri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    /**
     * A getter, so every access asks Robolectric for the current test's application instead of
     * holding one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theMeasurementStartUpInitializesItsComponentsAndPersistsTheFirstOpen() {
        val context = AppMeasurementContext(app)
        // Kind 6 runs the start-up with the given config; the long value in the config reappears
        // below as the identity's gmp version.
        DispatchTask(6, InitConfig(12451000L, null), context).run()
        assertTrue(context.initialized)
        // The initialized count must reach the context's component count, which is also why no
        // line about components left uninitialized may be logged.
        assertEquals(context.componentCount, context.initializedCount.get())
        assertEquals(app.packageName, context.getIdentity().packageName)
        assertEquals(12451000L, context.getIdentity().gmpVersion)
        assertTrue(app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0).getBoolean("has_been_opened", false))
        // The stored first-open time equals the context's start time, so start-up records that
        // value.
        assertEquals(context.startTime, context.preferences.firstOpenTime.get())
        assertTrue(context.logger.lines.contains("info: App measurement initialized, version, 114010"))
        assertFalse(context.logger.lines.any { it.startsWith("error: Not all components initialized") })
        assertEquals(true, context.preferences.initCompleted.value)
        // A second start-up on the same context must fail with this message; runCatching captures
        // the exception so its message can be compared.
        val again = runCatching { DispatchTask(6, InitConfig(1L, null), context).run() }.exceptionOrNull()
        assertEquals("Can't initialize twice", again?.message)
    }

    @Test
    fun theTriggerRegistrationReportsAFailureOrLogsTheUriAndRegistersThePending() {
        val context = AppMeasurementContext(app)
        // Both failure cases use a future that already holds an exception, first the trusted kind
        // and then the settable kind. Each must hand that exception to the callback's failure
        // without registering anything.
        val trusted = TrustedFutureBase().apply { setException(IllegalStateException("no ad services")) }
        val failed = FieldMap(context.analytics, TriggerUri("https://example.test/t1", 1, 10L))
        DispatchTask(2, trusted, failed).run()
        assertEquals("no ad services", failed.failure?.message)
        val plain = FieldMap(context.analytics, TriggerUri("https://example.test/t1", 1, 10L))
        DispatchTask(2, SettableFutureBase().apply { setException(java.io.IOException("offline")) }, plain).run()
        assertEquals("offline", plain.failure?.message)
        assertFalse(plain.registered)

        val pending = TriggerUri("https://example.test/t2", 2, 20L)
        // This trigger is queued before the successful run and is the one that ends up registered,
        // while the succeeded URI itself is only logged.
        context.analytics.pendingTriggers().add(pending)
        val done = FieldMap(context.analytics, TriggerUri("https://example.test/t1", 1, 10L))
        DispatchTask(2, SettableFutureBase().apply { set("ok") }, done).run()
        assertTrue(done.registered)
        assertEquals(1, context.analytics.triggerState)
        // The logger holds exactly this one line, so neither failed run above wrote to it.
        assertEquals(listOf("verbose: Successfully registered trigger URI, https://example.test/t1"), context.logger.lines)
        assertEquals(listOf(pending), context.analytics.registered)
    }

    @Test
    fun theBoundedWorkerRunsItsQueueInOrderAndYieldsToTheParentAfterSixteen() {
        val parent = dispatching.BaseDispatcher()
        val bounded = scheduling.BoundedDispatcher(parent)
        val ran = mutableListOf<Int>()
        // Twenty tasks are queued on the bounded dispatcher before the worker exists, and each
        // appends its own number.
        for (i in 1..20) bounded.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { ran += i })
        // Kind 3 runs the given runnable first, which appends 0, and then drains the bounded
        // queue.
        val worker = DispatchTask(3, Runnable { ran += 0 }, bounded)
        worker.run()
        // The first run stops after sixteen tasks, the leading runnable plus queued 1 to 15. It
        // then dispatches itself to the parent, paired with the bounded dispatcher, instead of
        // running on.
        assertEquals((0..15).toList(), ran)
        assertSame(worker, parent.dispatched.single().second)
        assertSame(bounded, parent.dispatched.single().first)
        worker.run()
        // The second run does not repeat the leading runnable and drains 16 to 20. With the queue
        // now empty it does not dispatch itself again, so the parent still holds one entry.
        assertEquals((0..20).toList(), ran)
        assertEquals(1, parent.dispatched.size)
    }

    @Test
    fun onlyNewerTriggersAreQueuedAndOnlyAChangedIdInvalidatesTheIdentity() {
        val context = AppMeasurementContext(app)
        // Trigger id 1 already has timestamp 100 stored. So 90 is skipped and 110 is queued, and
        // id 2 has no stored timestamp, so it is queued too.
        context.preferences.triggerTimestamps().put(1, 100L)
        val older = TriggerUri("https://example.test/old", 1, 90L)
        val newer = TriggerUri("https://example.test/new", 1, 110L)
        val unseen = TriggerUri("https://example.test/other", 2, 5L)
        DispatchTask(9, context.analytics, listOf(older, newer, unseen)).run()
        assertEquals(listOf(newer, unseen), context.analytics.registered)

        context.identity = AppIdentity(context)
        // Kind 8 compares the given id with the identity's current one. Giving id-1 twice to a
        // fresh identity causes no invalidation, while switching to id-2 causes exactly one.
        DispatchTask(8, context.analytics, "id-1").run()
        DispatchTask(8, context.analytics, "id-1").run()
        assertEquals(0, context.getIdentity().invalidations)
        DispatchTask(8, context.analytics, "id-2").run()
        assertEquals(1, context.getIdentity().invalidations)
        assertEquals("id-2", context.getIdentity().currentId)
    }

    @Test
    fun theBillingKindsDeliverTheTimeoutToTheirListeners() {
        val client = BillingClientImpl()
        val listener = d_2()
        // Each of these kinds reports once to the same listener, in run order, and every call
        // carries -3 as its response code.
        listOf(18, 19, 21, 24, 25, 26, 27).forEach { DispatchTask(it, client, listener).run() }
        assertEquals(
            listOf("purchaseHistory", "productDetails", "consume", "priceChange", "acknowledge", "billingResult", "inAppMessage"),
            listener.calls.map { it.first },
        )
        assertTrue(listener.calls.all { it.second == -3 })
        val purchases = a_2()
        DispatchTask(22, client, purchases).run()
        // Kind 22 reports to its purchases listener with the same code and an empty list.
        assertEquals(listOf(-3 to emptyList<Any?>()), purchases.calls)
        // The client records one failure per run above, in run order, each under its own call
        // number, ending with the entry for kind 22.
        assertEquals(listOf(9, 8, 11, 10, 3, 13, 14, 7), client.failures.map { it.call })

        val updates = mutableListOf<Int>()
        // With no listener set in the broadcast manager, this first update is dropped and the
        // error line checked below is logged. Only the second run, after a listener is set,
        // delivers an update.
        DispatchTask(23, client, billing.BillingResult(1, "cancelled")).run()
        client.broadcastManager.listener = billing.PurchasesUpdatedListener { result, _ -> updates += result.responseCode }
        DispatchTask(23, client, billing.BillingResult(1, "cancelled")).run()
        assertEquals(listOf(1), updates)
        assertEquals("BillingClient: No valid listener is set in BroadcastManager", com.google.android.gms.internal.play_billing.zze.lines.last())

        var cancelled = 0
        val slow = SettableFutureBase()
        // The future is never completed, and across two runs of kind 20 on it the cancel action
        // runs only once.
        DispatchTask(20, slow, Runnable { cancelled++ }).run()
        DispatchTask(20, slow, Runnable { cancelled++ }).run()
        assertEquals(1, cancelled)
    }

    /**
     * A minimal service implementing the job host interface, so kind 16 has somewhere to finish
     * its job; finishJob only records the parameters it receives.
     */
    class JobService : android.app.Service(), measurement.JobServiceHost {
        val finished = mutableListOf<JobParameters?>()

        override fun onBind(intent: android.content.Intent?) = null

        override fun finishJob(parameters: JobParameters?) {
            finished += parameters
        }
    }

    @Test
    fun theTokenChangeJobFinishAndVerificationFailureArePassedOn() {
        val sink = mutableListOf<Map<String, Any?>>()
        // Kind 28 hands the user and token to the sink, together with the app name taken from the
        // auth instance.
        DispatchTask(28, io.flutter.plugins.firebase.auth.m(sink, "user-1", "token-1"), com.google.firebase.auth.FirebaseAuth("app")).run()
        assertEquals(listOf(mapOf("user" to "user-1", "token" to "token-1", "appName" to "app")), sink)

        val service = Robolectric.buildService(JobService::class.java).create().get()
        // Kind 16 finishes the job on the service held by the dispatcher, passing the null
        // parameters through unchanged.
        DispatchTask(16, ClientDispatcher(service, 0), null).run()
        assertEquals(listOf<JobParameters?>(null), service.finished)

        val failures = mutableListOf<String>()
        // Kind 99 hands the error to the verification callback, which formats its code and
        // message.
        DispatchTask(99, verification.VerificationCallbacks { failures += "${it.code}: ${it.message}" }, errors.VerificationError("invalid-code", "The code is wrong")).run()
        assertEquals(listOf("invalid-code: The code is wrong"), failures)
    }
}
