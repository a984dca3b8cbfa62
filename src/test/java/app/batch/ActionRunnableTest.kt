/*
 * Checks several of the kinds an ActionRunnable is built with. Each test constructs it with a
 * receiver, two arguments and a kind number, calls run() once on the test thread, and then reads
 * what the receivers recorded. The kinds covered here apply writes to a local store, relay
 * listener events, complete tasks from calls, load bundles, resolve named queries, allocate
 * targets, log personalization, handle messaging intents, and pass values to plugin and source
 * objects. No state is shared between tests: each builds its own store, client or listener.
 */
package app.batch

import bundle.BundleDocument
import bundle.BundleInfo
import bundle.BundleStreamReader
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTaskProgress.TaskState
import firestore.BundleLoadTask
import localstore.LocalDataStore
import mutation.WriteOp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    /**
     * Runs each task inline, so a call task's continuation has finished by the time run() returns
     * and the assertions can read the result straight away.
     */
    private val direct = Executor { it.run() }

    @Test
    fun writtenMutationsReachTheLocalStoreInOrderAndTheirBatchKeepsTheCallback() {
        val store = LocalDataStore()
        val client = StoreClient(store)
        val done = TaskCompletionSource<Any?>()
        // rides/1 is written twice. The later "cancelled" must win while the key keeps its first
        // position, and the two following assertions check these separately.
        val writes = listOf(WriteOp("rides/1", "booked"), WriteOp("rides/2", "paid"), WriteOp("rides/1", "cancelled"))
        ActionRunnable(client, writes, done, 1).run()
        assertEquals(mapOf<Any?, Any?>("rides/1" to "cancelled", "rides/2" to "paid"), store.documents)
        assertEquals(listOf("rides/1", "rides/2"), store.documents.keys.toList())
        // The pending-write table is keyed first by the current user and then by batch id, here 1,
        // and must hold the very same completion source that was passed in.
        assertSame(done, (client.sync.pendingWrites[client.sync.currentUser] as Map<*, *>)[1])
        // A single emission of the whole merged map, together with one remote fill, shows the
        // batch is reported once rather than once per write.
        assertEquals(listOf<Any?>(mapOf<Any?, Any?>("rides/1" to "cancelled", "rides/2" to "paid")), client.sync.emitted)
        assertEquals(1, client.sync.remote.fills)
    }

    @Test
    fun theListenerGetsTheSnapshotOrErrorUnlessMuted() {
        val seen = mutableListOf<Any?>()
        // Records whichever of value or error is non-null, so one list shows both paths.
        val wrapper = EventListenerWrapper { value, error -> seen += value ?: error }
        val error = FirebaseFirestoreException("denied", FirebaseFirestoreException.Code.UNAVAILABLE)
        ActionRunnable(wrapper, "snapshot", null, 0).run()
        ActionRunnable(wrapper, null, error, 0).run()
        // Once muted, the "late" value must not reach the callback, leaving the list at two
        // entries.
        wrapper.muted = true
        ActionRunnable(wrapper, "late", null, 0).run()
        assertEquals(listOf<Any?>("snapshot", error), seen)
    }

    @Test
    fun aCallTaskCompletesWithTheResultOrTheFailure() {
        val ok = TaskCompletionSource<Any?>()
        ActionRunnable(PendingCall { Tasks.forResult("fare") }, direct, ok, 6).run()
        assertEquals("fare", ok.task.result)
        val failed = TaskCompletionSource<Any?>()
        ActionRunnable(PendingCall { Tasks.forException<Any?>(IllegalStateException("offline")) }, direct, failed, 6).run()
        assertEquals("offline", failed.task.exception!!.message)
        val thrown = TaskCompletionSource<Any?>()
        // A StackOverflowError is not an Exception, yet it still ends up as the task's failure
        // with a fixed message rather than escaping run().
        ActionRunnable(PendingCall { throw StackOverflowError() }, direct, thrown, 6).run()
        assertEquals("Unhandled throwable in callTask.", thrown.task.exception!!.message)
        val missing = TaskCompletionSource<Any?>()
        // With no call at all, the task fails with a NullPointerException instead of run()
        // throwing.
        ActionRunnable(null, direct, missing, 6).run()
        assertTrue(missing.task.exception is NullPointerException)
    }

    @Test
    fun aBundleLoadsWithProgressOrFailsAsAnInvalidArgument() {
        val store = LocalDataStore()
        val info = BundleInfo("b1", 100L, 2, 300L)
        val task = BundleLoadTask()
        val reader = BundleStreamReader("".byteInputStream(), listOf(info, BundleDocument("rides/1", mapOf("a" to 1), 120L), BundleDocument("rides/2", mapOf("b" to 2), 180L)))
        ActionRunnable(StoreClient(store), reader, task, 3).run()
        // Progress is reported three times: 0 before any document, 120 after the first, and 300 at
        // the end. The last value matches the final number in BundleInfo rather than the second
        // document's 180.
        assertEquals(listOf(0L, 120L, 300L), task.progress.map { it.bytesLoaded })
        assertEquals(TaskState.SUCCESS, task.finalProgress!!.state)
        assertEquals(info, store.bundles["b1"])
        assertEquals(setOf<Any?>("rides/1", "rides/2"), store.documents.keys)
        val again = BundleLoadTask()
        // The same bundle id is already in the store, so a reader holding only the info still
        // finishes with 2 of 2 documents, a count taken from that info.
        ActionRunnable(StoreClient(store), BundleStreamReader("".byteInputStream(), listOf(info)), again, 3).run()
        assertEquals(listOf(2, 2), again.finalProgress!!.let { listOf(it.documentsLoaded, it.totalDocuments) })
        val broken = BundleLoadTask()
        // A stream whose first element is a document instead of bundle info fails the task with
        // INVALID_ARGUMENT rather than throwing.
        ActionRunnable(StoreClient(store), BundleStreamReader("".byteInputStream(), listOf(BundleDocument("x", emptyMap(), 1L))), broken, 3).run()
        assertEquals(FirebaseFirestoreException.Code.INVALID_ARGUMENT, (broken.failure as FirebaseFirestoreException).code)
    }

    @Test
    fun namedQueriesTargetsAndPersonalizationFollowTheirRules() {
        val store = LocalDataStore()
        val target = QueryTarget("rides", null, emptyList(), emptyList(), 10L, null, null)
        store.namedQueries["recent"] = bundle.NamedQueryRecord("recent", bundle.NamedQueryRecord.Query(target, "LIMIT_TO_LAST"))
        val found = TaskCompletionSource<QuerySpec?>()
        ActionRunnable(StoreClient(store), "recent", found, 2).run()
        // The stored target's fields are copied into the QuerySpec, and the record's limit type
        // lands between the limit and the trailing nulls.
        assertEquals(QuerySpec("rides", null, emptyList(), emptyList(), 10L, "LIMIT_TO_LAST", null, null), found.task.result)
        val unknown = TaskCompletionSource<QuerySpec?>()
        ActionRunnable(StoreClient(store), "other", unknown, 2).run()
        // An unknown query name completes the task with null, not a failure.
        assertNull(unknown.task.result)

        val holders = List(2) { localstore.TargetHolder() }
        holders.forEach { ActionRunnable(store, it, target, 4).run() }
        // Two allocations in a row give ids 2 and 4, so ids step by two, and each new target is
        // appended to the cache in the same order.
        assertEquals(listOf(2, 4), holders.map { it.targetId })
        assertEquals(holders.map { it.targetData }, store.targetCache.targets)

        val bridge = analytics.AnalyticsBridgeImpl()
        val listener = remoteconfig.PersonalizationListener(remoteconfig.PersonalizationListener.Personalization(inject.LazySource<Any?> { bridge }))
        val snapshot = config.ConfigSnapshot(JSONObject("""{"fare_banner":"blue"}"""),
            JSONObject("""{"fare_banner":{"choiceId":"c1","personalizationId":"p1","armIndex":2,"group":"g"}}"""))
        // Running the same choice twice must log only once: the assertion below sees two events,
        // both from the first run.
        repeat(2) { ActionRunnable(listener, "fare_banner", snapshot, 8).run() }
        assertEquals(listOf("personalization_assignment", "_fpc"), bridge.events.map { it.second })
        // The arm value comes from the config's entry for the key, and the arm index comes from
        // that key's personalization metadata.
        assertEquals("blue" to 2, bridge.events[0].third.let { it.getString("arm_value") to it.getInt("arm_index") })
    }

    @Test
    fun theMessagingIntentCompletesEvenWhenHandlingFailsAndPluginCasesHandOnTheirValues() {
        val done = TaskCompletionSource<Any?>()
        val failing = object : com.google.firebase.messaging.g_2() {
            override fun handleIntent(intent: android.content.Intent) = throw IllegalStateException("bad intent")
        }
        // The handler's exception propagates out of run(), but the task has still been completed
        // successfully, so a caller waiting on it is not left hanging.
        val error = runCatching { ActionRunnable(failing, android.content.Intent("com.google.firebase.MESSAGING_EVENT"), done, 13).run() }.exceptionOrNull()
        assertEquals("bad intent", error?.message)
        assertTrue(done.task.isSuccessful)

        val app = io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp("[DEFAULT]")
        ActionRunnable(app, "rides/1", "result", 21).run()
        // The plugin app records one call: a leading "o" followed by both arguments unchanged.
        assertEquals(listOf(listOf<Any?>("o", "rides/1", "result")), app.calls)

        val sourceListener = source.SourceListener()
        val period = source.PeriodId("p", 1L)
        // The listener receives the target's two fields plus the null third argument as one
        // discarded entry.
        ActionRunnable(dispatch.DispatchTarget(3, period), sourceListener, null, 99).run()
        assertEquals(listOf(Triple(3, period, null)), sourceListener.discarded)
    }
}
