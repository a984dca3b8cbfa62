/*
 * Runs one of many unrelated small tasks chosen by an integer code, so that a single Runnable type
 * can be posted to an executor or handler carrying up to three untyped values. The constructor
 * fixes target, argument and extra, and run() casts them to the types the chosen branch expects. A
 * wrong code or a mismatched value therefore fails with a ClassCastException when the task runs,
 * not when it is built. Some branches call a static helper directly and others call the private
 * method named after their code. Branches share no state with each other; everything they change
 * lives in the objects passed in.
 */
package app.batch

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.B0_2
import androidx.fragment.app.q0_2
import androidx.fragment.app.w0_2

import analytics.AnalyticsBridge
import analytics.AnalyticsBridgeImpl
import auth.UserIdentity
import base.AppInstance
import base.WallTime
import bundle.BundleApplier
import bundle.BundleInfo
import bundle.BundleStreamReader
import bundle.NamedQueryRecord
import callbacks.LoadListener
import channel.ChannelHolder
import config.ConfigSnapshot
import crash.CrashReporter
import crashdata.EventInfo
import dispatch.DispatchTarget
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emoji.MetadataLoader
import firestore.BundleLoadTask
import firestore.BundleProgress
import fonts.DefaultConfigs
import inject.LazySource
import lists.FrozenList
import lists.ListBuilder
import loading.MediaData
import localstore.LocalDataStore
import localstore.TargetHolder
import localstore.TargetRecord
import localstore.WriteOutcome
import logging.LogUtil
import mutation.WriteOp
import playback.PlayerImpl
import playback.QueueUpdate
import queue.QueueTracker
import relay.ResultForwarder
import remote.RemoteSync
import remoteconfig.PersonalizationListener
import source.PeriodId
import source.SourceListener
import startup.BackgroundLoader
import support.IndexedCall
import timeline.TimelinePeriod
import tracks.OverrideRequest
import tracks.SelectionState
import tracks.TrackEntry

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException.Code
import com.google.firebase.firestore.LoadBundleTaskProgress.TaskState
import com.google.firebase.firestore.local.QueryPurpose

import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterError
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore
import io.flutter.plugins.firebase.functions.FlutterFirebaseFunctionsPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi

import java.io.IOException
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * The suppression covers the generic casts made through uncheckedCast. Those casts are not checked
 * at runtime, so a wrong element type shows up later, where the value is used.
 */
@Suppress("UNCHECKED_CAST")
class ActionRunnable(val target: Any?, val argument: Any?, val extra: Any?, val action: Int) :
    Runnable {
    override fun run() {
        // Codes 0 to 27 each pick one branch, and every other value falls through to
        // executeDefault.
        when (action) {
            0 -> executeAction0()
            1 -> executeAction1()
            2 -> executeAction2()
            3 -> executeAction3()
            4 -> executeAction4()
            // Calls a method on the channel held by target, using argument as the method name and
            // extra as its arguments. No result callback is passed, so any reply is ignored.
            5 -> ((target as ChannelHolder).channel as MethodChannel)
                .invokeMethod(argument as String, extra as com.facebook.react.bridge.k_2?)
            6 -> executeAction6()
            7 -> executeAction7()
            8 -> logPersonalization()
            9 -> executeAction9()
            10 -> executeAction10()
            11 -> executeAction11()
            12 -> executeAction12()
            13 -> executeAction13()
            14 -> executeAction14()
            // Codes 15 to 26 pass the three values straight to static helpers on the plugin
            // classes. This class only supplies the casts, and the helper decides what the call
            // does.
            15 -> FlutterFirebaseAuthUser.r(
                target as GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp,
                uncheckedCast(argument),
                extra as Boolean?
            )
            16 -> FlutterFirebaseCorePlugin.d(
                target as FlutterFirebaseCorePlugin,
                argument as AppInstance,
                uncheckedCast(extra)
            )
            17 -> FlutterFirebaseCrashlyticsPlugin.a(
                target as FlutterFirebaseCrashlyticsPlugin,
                uncheckedCast(argument),
                extra as AppInstance
            )
            18 -> FirebaseRemoteConfigPlugin.b(
                target as FirebaseRemoteConfigPlugin,
                argument as AppInstance,
                uncheckedCast(extra)
            )
            19 -> FlutterFirebaseFirestorePlugin.i(
                target as GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp,
                uncheckedCast(argument),
                uncheckedCast(extra)
            )
            20 -> FlutterFirebaseFirestorePlugin.b(
                target as GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp,
                argument as GeneratedAndroidFirebaseFirestore.PersistenceCacheIndexManagerRequest,
                uncheckedCast(extra)
            )
            21 -> FlutterFirebaseFirestorePlugin.o(
                target as GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp,
                argument as String,
                uncheckedCast(extra)
            )
            22 -> FlutterFirebaseMessagingPlugin.m(
                target as FlutterFirebaseMessagingPlugin,
                uncheckedCast(argument),
                uncheckedCast(extra)
            )
            // Codes 23 and 24 forward a WebView and its resource request to the client helper.
            // They differ only in which client class target must be.
            23 -> WebViewClientProxyApi.WebViewClientCompatImpl.o(
                target as WebViewClientProxyApi.WebViewClientCompatImpl,
                argument as WebView,
                extra as WebResourceRequest
            )
            24 -> WebViewClientProxyApi.WebViewClientImpl.i(
                target as WebViewClientProxyApi.WebViewClientImpl,
                argument as WebView,
                extra as WebResourceRequest
            )
            25 -> FlutterFirebaseDynamicLinksPlugin.g(
                target as FlutterFirebaseDynamicLinksPlugin,
                uncheckedCast(argument),
                uncheckedCast(extra)
            )
            26 -> FlutterFirebaseFunctionsPlugin.a(
                target as FlutterFirebaseFunctionsPlugin,
                uncheckedCast(argument),
                uncheckedCast(extra)
            )
            // Any code not listed here, including negative values and values above 27, ends in
            // executeDefault. That branch requires target to be a DispatchTarget.
            27 -> executeAction27()
            else -> executeDefault()
        }
    }

    /// Casts to the generic type that the receiving parameter expects.
    private fun <T> uncheckedCast(value: Any?): T = value as T

    /// 0
    /// Forwards an event to the wrapped listener unless it has been muted.
    private fun executeAction0() {
        val wrapper = target as EventListenerWrapper
        // The event value is passed on uncast, so it may be of any type or null.
        val value = argument
        val error = extra as FirebaseFirestoreException?

        if (!wrapper.muted) {
            wrapper.listener.onEvent(value, error)
        }
    }

    /// 1
    /// Writes mutations locally and registers the caller's completion source for the batch.
    private fun executeAction1() {
        val sync = (target as StoreClient).sync
        sync.requireListener("writeMutations")
        val localStore = sync.store as LocalDataStore
        val date = Date()
        val timestamp = WallTime(date)
        // The keys go into a HashSet, so two mutations on the same key add that key only once.
        val keys = HashSet<Any?>()
        val mutations = argument as List<*>
        for (mutation in mutations as List<WriteOp>) {
            keys.add(mutation.key)
        }
        // StoreAction code 1 receives the store, the key set, the mutations and the timestamp, and
        // runTransaction runs it under the given label.
        val task = StoreAction(1, localStore, keys, mutations, timestamp)
        val result = localStore.persistence.runTransaction("Locally write mutations", task) as WriteOutcome
        val batchId = result.batchId
        // The per-user map is created on the first write for the current user and reused for every
        // later write by that user.
        val callbacksByUser = sync.pendingWrites as HashMap<Any?, Any?>
        var callbacks = callbacksByUser[sync.currentUser as UserIdentity] as MutableMap<Any?, Any?>?
        if (callbacks == null) {
            callbacks = HashMap()
            callbacksByUser[sync.currentUser as UserIdentity] = callbacks
        }
        // The completion source is stored under the batch id from the write result. A later entry
        // with the same id for the same user would replace it.
        callbacks[batchId] = extra as TaskCompletionSource<*>
        // The changes from the local write are emitted before fillPipeline is asked to move more
        // work to the remote side.
        sync.emitChanges(result.changes, null)
        (sync.remote as RemoteSync).fillPipeline()
    }

    /// 2
    /// Looks up a named query and completes the source with it, or with null if it is unknown.
    private fun executeAction2() {
        val localStore = (target as StoreClient).localStore
        val name = argument as String
        // IndexedCall code 5 looks the name up inside a transaction, and a null record means the
        // name is unknown.
        val namedQuery = localStore.persistence.runTransaction(
            "Get named query",
            IndexedCall(5, localStore, name)
        ) as NamedQueryRecord?
        val result = extra as TaskCompletionSource<QuerySpec?>
        if (namedQuery != null) {
            val bundledQuery = namedQuery.query
            val keyOrdering = QuerySpec.keyOrdering
            val queryTarget = bundledQuery.target
            // The spec copies every field of the bundled target, but it takes limitType from the
            // bundled query rather than from the target.
            result.setResult(
                QuerySpec(
                    queryTarget.path,
                    queryTarget.collectionGroup,
                    queryTarget.filters,
                    queryTarget.orderBy,
                    queryTarget.limit,
                    bundledQuery.limitType,
                    queryTarget.startAt,
                    queryTarget.endAt
                )
            )
        } else result.setResult(null)
    }

    /// 3
    /// Reads a bundle element by element, reporting progress, then saves it.
    private fun executeAction3() {
        val reader = argument as BundleStreamReader
        val stream = reader.input
        val task = extra as BundleLoadTask
        val sync = (target as StoreClient).sync
        val localStore = sync.store as LocalDataStore
        val persistence = localStore.persistence
        try {
            // Metadata may already be set on the reader. If it is not, the first element must be a
            // BundleInfo, or the load aborts.
            var metadata = reader.metadata
            if (metadata == null) {
                val first = reader.nextElement()
                if (first !is BundleInfo) {
                    reader.abort("Expected first element in bundle to be a metadata object")
                    // abort() is not expected to return
                    throw NullPointerException()
                }
                metadata = first
                reader.metadata = metadata
                // Resetting bytesRead after the metadata element means that later byte counts
                // measure only the elements that follow it.
                reader.bytesRead = 0L
            }
            // If IndexedCall code 4 reports a newer bundle, the load finishes as a success with
            // totals such as 10 of 10 documents and 2000 of 2000 bytes. Nothing further is read
            // from the stream.
            val hasNewer = persistence.runTransaction("Has newer bundle", IndexedCall(4, localStore, metadata)) as Boolean
            if (hasNewer) {
                task.setResult(
                    BundleProgress(
                        metadata.totalDocuments, metadata.totalDocuments,
                        metadata.totalBytes, metadata.totalBytes, null, TaskState.SUCCESS
                    )
                )
                return
            }
            // A first RUNNING report of zero documents and zero bytes goes out before any element
            // is read.
            task.updateProgress(
                BundleProgress(0, metadata.totalDocuments, 0L, metadata.totalBytes, null, TaskState.RUNNING)
            )
            val applier = BundleApplier(localStore, metadata)
            var previousBytes = 0L
            while (true) {
                // Metadata is checked again on every pass, using the same rule as before the loop.
                if (reader.metadata == null) {
                    val first = reader.nextElement()
                    if (first !is BundleInfo) {
                        reader.abort("Expected first element in bundle to be a metadata object")
                        // abort() is not expected to return
                        throw NullPointerException()
                    }
                    reader.metadata = first
                    reader.bytesRead = 0L
                }
                // A null element marks the end of the stream and leaves the loop.
                val element = reader.nextElement() ?: break
                val bytesRead = reader.bytesRead
                // The applier receives the byte delta for each element, not the running total. If
                // bytesRead moves from 300 to 750, it is given 450.
                val progress = applier.addElement(element, bytesRead - previousBytes)
                // addElement may return null, and progress is reported only for the non-null
                // results.
                progress?.let { task.updateProgress(it) }
                previousBytes = bytesRead
            }
            // Documents are applied and their changes emitted before StoreRunnable code 9 saves
            // the bundle metadata.
            sync.emitChanges(applier.applyChanges(), null)
            persistence.runTask("Save bundle", StoreRunnable(9, localStore, metadata))
            task.setResult(
                BundleProgress(
                    metadata.totalDocuments, metadata.totalDocuments,
                    metadata.totalBytes, metadata.totalBytes, null, TaskState.SUCCESS
                )
            )
        } catch (t: Exception) {
            // Any Exception ends up here, including the NullPointerException thrown after abort.
            // It completes the task with INVALID_ARGUMENT.
            LogUtil.warn("Firestore", "Loading bundle failed : %s", t)
            task.setException(FirebaseFirestoreException("Bundle failed to load", Code.INVALID_ARGUMENT, t))
        } finally {
            // The stream is closed on every path, including the early return for a newer bundle. A
            // failed close is only logged and does not change the task result.
            try {
                stream.close()
            } catch (ioex: IOException) {
                LogUtil.warn("SyncEngine", "Exception while closing bundle", ioex)
            }
        }
    }

    /// 4
    /// Allocates a target id and registers a listen target for it.
    private fun executeAction4() {
        val localStore = target as LocalDataStore
        val targetIds = localStore.targetIds
        // Ids advance by two. If next is 4, this target gets 4 and next becomes 6, so every id
        // keeps the parity of the starting value.
        val targetId = targetIds.next
        targetIds.next = 2 + targetId
        val holder = argument as TargetHolder
        holder.targetId = targetId
        // The target record takes the persistence sequence number current at the moment of
        // allocation.
        val sequence = localStore.persistence.sequenceTracker().currentSequence()
        val record = TargetRecord(extra as QueryTarget, targetId, sequence, QueryPurpose.LISTEN)
        holder.targetData = record
        // The holder is filled in before the record is added to the target cache.
        localStore.targetCache.addTarget(record)
    }

    /// 6
    /// Runs the callable and forwards the outcome of its task to the completion source.
    private fun executeAction6() {
        val callable = target as PendingCall?
        val executor = argument as Executor?
        val tcs = extra as TaskCompletionSource<Any?>

        // A null callable or executor throws a NullPointerException inside the try, so it reaches
        // tcs as an exception. On success, ResultForwarder code 7 passes the task's outcome to tcs
        // on the executor.
        try {
            (callable!!.call() as Task<Any?>).continueWith(executor!!, ResultForwarder(tcs, 7))
        } catch (e: Exception) {
            tcs.setException(e)
        } catch (e: Throwable) {
            // Throwables that are not Exceptions, such as Errors, are wrapped in an
            // IllegalStateException so that tcs is still completed.
            tcs.setException(IllegalStateException("Unhandled throwable in callTask.", e))
        }
    }

    /// 7
    /// Loads emoji metadata through the font provider on the given executor.
    private fun executeAction7() {
        val loader = target as BackgroundLoader
        val listener = argument as LoadListener
        val executor = extra as ThreadPoolExecutor
        try {
            // A null config throws here, and the catch below turns that into a listener failure.
            val emojiConfig = DefaultConfigs.create(loader.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val fontLoader = emojiConfig.loader as FontMetadataLoader
            // The executor is set while holding the loader's lock, so it is in place before load()
            // starts.
            synchronized(fontLoader.lock) {
                fontLoader.executor = executor
            }
            (emojiConfig.loader as MetadataLoader).load(LoaderCallback(listener, executor))
        } catch (e: Throwable) {
            // The executor is shut down only on failure. On the success path it stays available to
            // the LoaderCallback.
            listener.onFailed(e)
            executor.shutdown()
        }
    }

    /// 8
    /// Logs a personalization assignment once per key and choice.
    private fun logPersonalization() {
        val listener = target as PersonalizationListener
        val key = argument as String
        val snapshot = extra as ConfigSnapshot
        val personalization = listener.personalization
        // When no analytics bridge is available, nothing is logged and no choice is recorded.
        val analytics = (personalization.analyticsProvider as LazySource<*>).get() as AnalyticsBridge? ?: return
        val metadata = snapshot.personalizationMetadata
        // Empty metadata or empty configs end the call before any key is looked up.
        if (metadata.length() < 1) return
        val configs = snapshot.configs
        if (configs.length() < 1) return
        val entry = metadata.optJSONObject(key) ?: return
        val choiceId = entry.optString("choiceId")
        if (choiceId.isEmpty()) return
        // Each key logs one choice only once. For key k, choice a is logged, a second a is
        // skipped, and a later b is logged and replaces a.
        synchronized(personalization.loggedChoices as Map<*, *>) {
            if (choiceId == (personalization.loggedChoices as Map<*, *>)[key]) {
                return
            }
            (personalization.loggedChoices as MutableMap<Any?, Any?>)[key] = choiceId
        }
        val bundle = Bundle()
        bundle.putString("arm_key", key)
        bundle.putString("arm_value", configs.optString(key))
        bundle.putString("personalization_id", entry.optString("personalizationId"))
        // armIndex falls back to -1 when the entry has no such field.
        bundle.putInt("arm_index", entry.optInt("armIndex", -1))
        bundle.putString("group", entry.optString("group"))
        val bridge = analytics as AnalyticsBridgeImpl
        // Two events are sent under origin fp: the assignment details first, then the choice id on
        // its own.
        bridge.logEvent("fp", "personalization_assignment", bundle)
        val fpcBundle = Bundle()
        fpcBundle.putString("_fpid", choiceId)
        bridge.logEvent("fp", "_fpc", fpcBundle)
    }

    /// 9
    private fun executeAction9() {
        val container = target as ViewGroup
        val effect = extra as androidx.fragment.app.f_2
        // endViewTransition releases the container's hold on the view, and this happens before the
        // effect call that follows.
        container.endViewTransition(argument as View)
        effect.c.a.c(effect)
    }

    /// 10
    private fun executeAction10() {
        val operation = extra as androidx.fragment.app.m
        val inFragment = (target as B0_2).c
        val outFragment = (argument as B0_2).c
        val isPop = operation.o
        val sharedElements = operation.n
        val transitionImpl = q0_2.a
        if (isPop) {
            outFragment.getEnterTransitionCallback()
        } else {
            inFragment.getEnterTransitionCallback()
        }
    }

    /// 11
    private fun executeAction11() {
        w0_2.g(extra as Rect, argument as View)
    }

    /// 12
    /// Persists a non-fatal error for the open session, unless an exception is being handled.
    private fun executeAction12() {
        val controller = (target as CrashReporter).controller
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val handler = controller.n
        // Nothing is written while the handler reports that it is already handling an exception. A
        // missing handler does not block the write.
        if (handler == null || !handler.handlingException.get()) {
            // The time is truncated to whole seconds, so 12345 ms becomes 12.
            val timestampSeconds = currentTimeMillis / 1000L
            val sessionId = controller.e()
            // Without an open session, the error is dropped after a warning.
            if (sessionId == null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Tried to write a non-fatal exception while no session was open.",
                    null
                )
            } else {
                val eventInfo = EventInfo(sessionId, timestampSeconds, uncheckedCast(extra))
                val coordinator = controller.m
                val message = "Persisting non-fatal event for session " + sessionId
                // The message is built every time but logged only when verbose logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", message, null)
                }
                // The event is persisted with type "error" and false as the final flag, on the
                // calling thread.
                coordinator.persistEvent(argument as FlutterError, thread, "error", eventInfo, false)
            }
        }
    }

    /// 13
    /// Handles the intent and always completes the source afterwards.
    private fun executeAction13() {
        val intent = argument as Intent
        val tcs = extra as TaskCompletionSource<Any?>
        val service = target as com.google.firebase.messaging.g_2
        try {
            service.handleIntent(intent)
        } finally {
            // tcs is completed with null even if handleIntent throws. The exception still
            // propagates to whatever runs this task.
            tcs.setResult(null)
        }
    }

    /// 14
    /// Updates the tracked media period queue and refreshes its timelines.
    private fun executeAction14() {
        val update = target as QueueUpdate
        // The builder is built once, and the tracker keeps a frozen copy of the result.
        val queue = (argument as ListBuilder<*>).build()
        val collector = update.collector
        val player = collector.player
        val tracker = collector.queueTracker
        tracker.queue = FrozenList.copyOf(queue)
        // An empty queue leaves the playing and reading periods as they were.
        if (!queue.isEmpty()) {
            // The head of the queue becomes the playing period.
            tracker.playingPeriod = queue.get(0) as PeriodId
            val readingPeriod = extra as PeriodId
            tracker.readingPeriod = readingPeriod
        }
        // The current period is computed only when none is set, so an existing value survives
        // queue updates.
        if (tracker.currentPeriod as PeriodId? == null) {
            tracker.currentPeriod = QueueTracker.findCurrentPeriod(
                player,
                tracker.queue as FrozenList<PeriodId>,
                tracker.playingPeriod as PeriodId?,
                tracker.period as TimelinePeriod
            )
        }
        // Timelines are refreshed on every call, whether or not the queue is empty.
        tracker.updateTimelines((player as PlayerImpl).currentTimeline())
    }

    /// 27
    /// Stores the selection and, when the entry carries an override, records it by index.
    private fun executeAction27() {
        val owner = (target as OverrideRequest).owner
        val selection = argument as String
        val state = owner.b as SelectionState
        // The selection is stored even when the entry carries no override.
        state.selection = selection
        val entry = extra as TrackEntry
        val trackOverride = entry.trackOverride()
        val selector = state.selector
        if (trackOverride != null) {
            val parameters = selector.parameters
            val index = entry.index()
            val overrides = parameters.overrides
            // The override is keyed by the entry index and replaces any earlier override at that
            // index.
            overrides.byIndex.put(index, trackOverride)
            // The changed flag is set only when an override was added, but refresh() runs in both
            // cases.
            selector.changed = true
        }
        selector.refresh()
    }

    /// Default case: notifies the listener with the dispatcher's window index and period.
    private fun executeDefault() {
        val dispatchTarget = target as DispatchTarget
        val windowIndex = dispatchTarget.windowIndex
        val listener = argument
        // Data may be null and is passed to the listener unchanged. The listener is cast only at
        // the call itself.
        val data = extra as MediaData?
        (listener as SourceListener).onDiscarded(windowIndex, dispatchTarget.periodId, data)
    }
}
