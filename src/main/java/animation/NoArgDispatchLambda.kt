/*
 * Bundles many small zero-argument callbacks into one function object. The caseIndex set at
 * construction picks which branch invoke runs, and receiver is the single captured input that the
 * branch casts to the type it expects. Branches share no state with each other. The only shared
 * state they touch lives outside the object: the active-file set guarded by FileCacheHolder.lock,
 * the cached PaymentConfig.instance and RequestSession.sessionId. Each branch returns either a
 * newly built object, a boolean verdict, or Unit after a side effect, so each caller must know the
 * result type of its caseIndex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import app.dispatch.ActionReference
import app.dispatch.DispatchLambda
import adapter.AdapterEntry
import address.AddressHolder
import analytics.LocalSessionMarker
import analytics.SessionMarker
import analytics.SharedSessionMarker
import api.ApiClient
import api.KeyProvider
import api.KeyedRequester
import autocomplete.AutocompleteScreen
import bindings.BindingViews
import cardmetadata.MetadataService
import cardmetadata.MetadataSource
import cardmetadata.MetadataStore
import cardscan.CardScanViewBinding
import clickable.ClickableNode
import foundation.ClipState
import clickable.self
import collection.GrowableArray
import config.PaymentConfig
import config.PaymentConfigStore
import coroutines.currentState
import datastore.FileCacheHolder
import defaults.FieldMap
import drag.DragHolder
import fallback.NoOpSource
import focus.FocusOrigin
import focus.FocusSearch
import focus.focusProperties
import geometry.PointerValue
import gestures.AxisOffsetState
import gestures.PointerTracker
import ids.TripleId
import layout.TextLayoutWrapper
import lazy.RegistryScope
import locals.LocalReader
import modifiers.attached
import modifiers.childKinds
import modifiers.kinds
import motion.StateMapper
import motion.currentState
import motion.value
import networking.AuthOptions
import networking.RequestExecutor
import networking.RequestSession
import nodes.firstDelegate
import nodes.NodeLocals
import nodes.NodeTraversal
import paragraph.ParagraphHolder
import platform.AndroidLocals
import reporting.HostHolder
import repository.MetadataRepository
import runtime.current
import scope.MetadataScope
import scrolling.ModifierTarget
import scrolling.PendingReveal
import scrolling.ScrollConfig
import scrolling.ScrollableLocals
import segment.WordIterator
import session.ClientSecret
import sheet.SheetHolder
import text.TextIntrinsics
import traversal.FocusRequests
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import org.kabbee.kabbeeplus.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.gestures.Orientation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import java.io.File
import java.math.BigInteger
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.Transition
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The pair of receiver and caseIndex is fixed at construction. A receiver of the wrong type for
 * its case fails with ClassCastException when invoked, and any caseIndex outside 0 to 28,
 * including negatives, falls through to the AutocompleteScreen branch.
 */
class NoArgDispatchLambda(
    val receiver: Any?,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val other = receiver as Transition<EnterExitState>
                // Returns false only when neither the current nor the target state is Visible, so
                // a transition that is entering or leaving view still counts as visible; for
                // example, current PostExit with target Visible gives true.
                if (other.currentState() != EnterExitState.Visible && (other.targetState.value != EnterExitState.Visible)) return false
                return true
            }
            1 -> {
                // Inflated with no parent and attachToRoot false, so the returned root is
                // detached.
                val view = (receiver as CardScanActivity).layoutInflater.inflate(R.layout.stripe_activity_card_scan, (null as ViewGroup?), false)
                // The fragment container is required, and its absence is reported by resource name
                // instead of returning a partial binding.
                if (BindingViews.findChild<FragmentContainerView>(R.id.fragment_container, view) == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container))
                }
                // The root is cast to ConstraintLayout, so a layout with any other root type fails
                // here with ClassCastException.
                return CardScanViewBinding(view as ConstraintLayout)
            }
            2 -> {
                return StateMapper.map((receiver as Deferred<Any?>).currentState())
            }
            3 -> {
                val clipState = receiver as ClipState
                // Starts as true, so being inside a scrollable container returns true without
                // inspecting the view hierarchy.
                var delaysPress = true
                if (!(LocalReader.read(clipState, ScrollableLocals.insideScrollableContainer) as Boolean)) {
                    val view = NodeLocals.current(clipState, AndroidLocals.localView)
                    var viewParent: ViewParent? = (view as View).parent
                    // Walk up the view tree looking for a container that delays pressed state
                    while (true) {
                        // Reaching the top of the hierarchy, or a parent that is not a ViewGroup,
                        // means no ancestor asked to delay pressed state, so the result becomes
                        // false.
                        if (viewParent == null || viewParent !is ViewGroup) {
                            delaysPress = false
                            break
                        }
                        // The first ancestor that delays child pressed state ends the walk with
                        // delaysPress still true.
                        if (viewParent.shouldDelayChildPressedState()) {
                            break
                        }
                        viewParent = viewParent.parent
                    }
                }
                return delaysPress
            }
            4 -> {
                (receiver as ClickableNode).onClick.invoke()
                // The click is always reported as handled once onClick has run.
                return true
            }
            5 -> {
                val other = receiver as DelegatableNode
                // Searches this node and then its subtree for the first FocusTargetNode. When that
                // target's properties allow focus, focus is requested on it directly; otherwise
                // the work is handed to a custom search. z stays false if no target is found.
                val origin = FocusOrigin.DEFAULT
                // The first phase walks the node itself and its delegates. Here it holds the
                // current candidate, and pending holds extra delegates to visit when a node has
                // more than one match.
                var it: Modifier.Node? = other.self
                var pending: GrowableArray? = null
                var z = false
                while (true) {
                    // A null candidate means the self-and-delegates phase found nothing, so the
                    // search moves on to descendants.
                    if (it == null) {
                        if (!other.self.attached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // An explicit stack with 16 initial slots drives a depth-first walk; the
                        // entry pushed last is visited first.
                        val stack = GrowableArray(arrayOfNulls<Modifier.Node>(16))
                        val start = other.self
                        val firstChild = start.child
                        // With no direct child, the children are gathered by
                        // NodeTraversal.pushChildren; otherwise the chain starting at the child is
                        // pushed as one entry.
                        if (firstChild == null) {
                            NodeTraversal.pushChildren(stack, start)
                        } else {
                            stack.add(firstChild)
                        }
                        loop12@
                        while (stack.isNotEmpty()) {
                            val next = stack.removeAt(stack.size - 1) as Modifier.Node
                            // An entry whose childKinds lacks the 1024 bit has only its children
                            // queued, and its own node chain is skipped.
                            if ((next.childKinds and 1024) == 0) {
                                NodeTraversal.pushChildren(stack, next)
                                continue
                            }
                            var nodeCoordinatorChild: Modifier.Node? = next
                            while (nodeCoordinatorChild != null) {
                                // Scans along the child chain to the first node carrying the 1024
                                // bit, then expands delegates the same way as the first phase,
                                // using the local list l.
                                if ((nodeCoordinatorChild.kinds and 1024) != 0) {
                                    var l: GrowableArray? = null
                                    while (nodeCoordinatorChild != null) {
                                        if (nodeCoordinatorChild is FocusTargetNode) {
                                            z = if (nodeCoordinatorChild.focusProperties().canFocus) FocusRequests.request(nodeCoordinatorChild) else FocusSearch.searchCustom(nodeCoordinatorChild, 7, origin)
                                            // The labelled break ends the whole descendant search
                                            // at the first target, so later stack entries are
                                            // never visited.
                                            break@loop12
                                        }
                                        if ((nodeCoordinatorChild.kinds and 1024) != 0 && (nodeCoordinatorChild is DelegatingNode)) {
                                            var child = nodeCoordinatorChild.firstDelegate
                                            var count = 0
                                            while (child != null) {
                                                if ((child.kinds and 1024) != 0) {
                                                    // One matching delegate replaces the candidate in
                                                    // place. From the second match on, the candidate and
                                                    // every further match are moved into l, and the
                                                    // candidate is cleared.
                                                    if (++count == 1) {
                                                        nodeCoordinatorChild = child
                                                    } else {
                                                        if (l == null) {
                                                            l = GrowableArray(arrayOfNulls<Modifier.Node>(16))
                                                        }
                                                        if (nodeCoordinatorChild != null) {
                                                            l.add(nodeCoordinatorChild)
                                                            nodeCoordinatorChild = null
                                                        }
                                                        l.add(child)
                                                    }
                                                }
                                                child = child.child
                                            }
                                            // Exactly one match continues the inner loop with that
                                            // delegate; otherwise the next candidate is taken from
                                            // l.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        nodeCoordinatorChild = NodeTraversal.pop(l)
                                    }
                                    // When this entry's chain is used up without finding a target,
                                    // its children are not queued, and the search resumes with the
                                    // next stack entry.
                                    break
                                }
                                nodeCoordinatorChild = nodeCoordinatorChild.child
                            }
                        }
                        // The descendant phase is final: whether or not a target was found, the
                        // outer loop ends here.
                        break
                    }
                    if (it is FocusTargetNode) {
                        // A target on the node itself or on one of its delegates wins before any
                        // descendant is examined.
                        z = if (it.focusProperties().canFocus) FocusRequests.request(it) else FocusSearch.searchCustom(it, 7, origin)
                        break
                    }
                    // A single matching delegate becomes the candidate, and several go to pending.
                    // For example, two matching delegates A and B leave pending holding A then B,
                    // with the candidate null before the pop.
                    if ((it.kinds and 1024) != 0 && (it is DelegatingNode)) {
                        var n = it.firstDelegate
                        var len = 0
                        while (n != null) {
                            if (((n.kinds and 1024) != 0)) {
                                len++
                                if (len == 1) {
                                    it = n
                                } else {
                                    if (pending == null) {
                                        pending = GrowableArray(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (it != null) {
                                        pending.add(it)
                                        it = null
                                    }
                                    pending.add(n)
                                }
                            }
                            n = n.child
                        }
                        if (len == 1) {
                            continue
                        }
                    }
                    // Takes the next candidate from pending; when this yields null, the loop turns
                    // to the descendant phase.
                    it = NodeTraversal.pop(pending)
                }
                return z
            }
            6 -> {
                val modifierTarget = receiver as ModifierTarget
                // Each pending reveal carries a bounds provider and a suspended continuation, and
                // the queue is drained from its last element.
                val reveals = modifierTarget.pendingReveals
                while (reveals.queue.isNotEmpty()) {
                    val vector = reveals.queue
                    if (vector.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // A reveal whose bounds need zero relocation, or whose bounds are null, is
                    // resumed. The first request that would still need a scroll stops the drain,
                    // leaving it and every earlier entry queued.
                    val bounds = (vector.content[vector.size - 1] as PendingReveal).bounds.invoke() as Rect?
                    if (if (bounds == null) false else !PointerValue.isSame(modifierTarget.relocationOffset(bounds, modifierTarget.viewportSize), PointerValue.ZERO)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as PendingReveal).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking is dropped once the focused bounds need no further relocation
                // within the viewport.
                if (modifierTarget.trackingFocused) {
                    val focusedBounds = modifierTarget.focusedBounds()
                    if (focusedBounds != null && PointerValue.isSame(modifierTarget.relocationOffset(focusedBounds, modifierTarget.viewportSize), PointerValue.ZERO)) {
                        modifierTarget.trackingFocused = false
                    }
                }
                // The scroll delta is recomputed from whatever is still queued and handed to the
                // scroller as its new target.
                val element = ModifierTarget.computeScrollDelta(modifierTarget)
                modifierTarget.scroller.targetDelta = element
                return Unit
            }
            7 -> {
                return (receiver as ScrollConfig).canScrollProvider.invoke() as Boolean
            }
            8 -> {
                // Reads each state's current value into a new list, a snapshot in the original
                // order; an empty list gives an empty list.
                return (receiver as List<*>).map { (it as StateFlow<Any?>).value }.toList()
            }
            9 -> {
                return (receiver as SheetHolder).content
            }
            10 -> {
                (receiver as ActionReference).invoke()
                return Unit
            }
            11 -> {
                return (receiver as ClientSecret).value()
            }
            12 -> {
                val other2 = receiver as ParagraphHolder
                // The word iterator uses the paint's text locale and the wrapped layout's text, so
                // word boundaries follow the locale the text is drawn in.
                val textLocale = (other2.intrinsics as TextIntrinsics).textPaint.textLocale
                return WordIterator(textLocale, (other2.layoutWrapper as TextLayoutWrapper).text())
            }
            13 -> {
                val other3 = receiver as androidx.lifecycle.i0_2
                // Only a LocalSessionMarker stored under this key starts a new session; a shared
                // marker or no marker leaves the session id unchanged.
                val marker = other3.b("STRIPE_ANALYTICS_LOCAL_SESSION") as SessionMarker?
                when (marker) {
                    is LocalSessionMarker -> {
                        // A fresh random UUID becomes the global RequestSession.sessionId. It is
                        // also passed back to e as a new LocalSessionMarker under the same key,
                        // which keeps the two in step.
                        val uuid = UUID.randomUUID()
                        RequestSession.sessionId = uuid
                        other3.e(LocalSessionMarker(uuid.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
                    }
                    is SharedSessionMarker -> Unit
                    null -> Unit
                }
                return Unit
            }
            14 -> {
                val layout = (receiver as TextLayoutWrapper).layout
                return LayoutHelper(layout)
            }
            15 -> {
                val dragState = (receiver as DragHolder).state
                val whole = dragState.integerPart()
                // Rebuilds a float from an integer part and a fraction scaled by 100000; for
                // example, integer part 3 with fraction part 25000 gives 3 + 0.25 = 3.25.
                return dragState.fractionPart() / 100000.0f + whole
            }
            16 -> {
                val registry = receiver as SaveableStateRegistry
                // The scope starts with an empty map of restored values.
                return RegistryScope(registry, emptyMap())
            }
            17 -> {
                val file = (receiver as FileCacheHolder).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The shared lock makes the check and the add one atomic step, so two callers
                // racing on the same path cannot both register it.
                synchronized(FileCacheHolder.lock) {
                    val set = FileCacheHolder.activeFiles
                    // A path already in the set means another store is active for that file, and
                    // the call throws. The path is added only here and is not removed in this
                    // branch.
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    set.add(absolutePath)
                }
                return file
            }
            18 -> {
                // One MetadataStore instance is shared by the scope, the repository and the
                // service, so all three work on the same store.
                val s = MetadataStore(0)
                val metadataScope = MetadataScope(s)
                val other4 = receiver as HostHolder
                val context = other4.appContext as Context
                // Any failure while resolving the publishable key is captured instead of thrown,
                // and that outcome decides between the network-backed source and the no-op one.
                val myResult = runCatching {
                    var config = PaymentConfig.instance
                    // The cached configuration is used when present. Otherwise it is rebuilt from
                    // saved preferences: a missing publishable key throws, while a missing account
                    // id is allowed as null.
                    if (config == null) {
                        val preferences = PaymentConfigStore(context).prefs
                        val string = preferences.getString("key_publishable_key", (null as String?))
                        config = if (string != null) {
                            val string2 = preferences.getString("key_account_id", (null as String?))
                            PaymentConfig(string, string2)
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        // Caching the rebuilt configuration lets later calls skip the preferences
                        // read.
                        PaymentConfig.instance = config
                    }
                    config.publishableKey
                }
                // Exactly one of the two analytics events is reported: the available event with
                // the resolved key, or the unavailable event with a placeholder.
                if (myResult.isSuccess) {
                    other4.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, myResult.getOrThrow())
                }
                if (myResult.exceptionOrNull() != null) {
                    other4.reportEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // When the key resolves, the same key is used for the API client, the auth options
                // and the keyed requester.
                val metadataSource: MetadataSource = if (myResult.exceptionOrNull() == null) {
                    val publishableKey = myResult.getOrThrow()
                    val appContext = other4.appContext as Context
                    MetadataRepository(
                        ApiClient(appContext, KeyProvider(publishableKey, 3), null, null, null, null, null, null, null, 32764),
                        AuthOptions(publishableKey, null, 6),
                        s,
                        RequestExecutor(),
                        KeyedRequester(context, publishableKey),
                    )
                } else {
                    NoOpSource(2)
                }
                val fieldMap = FieldMap(13)
                return MetadataService(metadataScope, metadataSource, fieldMap, s)
            }
            19 -> {
                val tripleId = receiver as TripleId
                // Joins the three parts as 32-bit fields with high first; for example, high=1,
                // middle=0 and low=2 give 2^64 + 2.
                return BigInteger.valueOf(tripleId.high.toLong()).shiftLeft(32).or(BigInteger.valueOf(tripleId.middle.toLong()))
                        .shiftLeft(32).or(BigInteger.valueOf(tripleId.low.toLong()))
            }
            20 -> {
                return (receiver as CompletableDeferred<Unit>).complete(Unit)
            }
            21 -> {
                val file2 = (receiver as DispatchLambda).invoke() as File
                // Only files with the preferences_pb extension are accepted; for example,
                // settings.preferences_pb passes while settings.pb throws.
                if (file2.extension != "preferences_pb") {
                    throw IllegalStateException("File extension for file: ${file2} does not match required extension for Preferences file: preferences_pb")
                }
                return file2
            }
            22 -> {
                return (receiver as AddressHolder).elements
            }
            23 -> {
                return (receiver as PointerTracker).current()
            }
            24 -> {
                return AxisOffsetState(receiver as Orientation, 0.0f)
            }
            25 -> {
                // The service is looked up through the host view's context, and "input_method" is
                // the standard key for InputMethodManager.
                return ((receiver as HostHolder).host as View).context.getSystemService("input_method") as InputMethodManager
            }
            26 -> {
                val adapterWithRefCount = (receiver as AdapterEntry).refCount
                // The new count is stored before the check, so an extra call leaves it negative
                // and the message shows that value; for example, 0 becomes -1 and throws.
                adapterWithRefCount.updateIntValue(adapterWithRefCount.intValue() - 1)
                if (adapterWithRefCount.intValue() < 0) {
                    throw IllegalStateException("AdapterWithRefCount.decrementRefCount called too many times (refCount=${adapterWithRefCount.intValue()})")
                }
                // Returns true only when this call released the last reference: 1 becomes 0 and
                // returns true, while 2 becomes 1 and returns false.
                return adapterWithRefCount.intValue() == 0
            }
            27 -> {
                // fullEditor is false, so this is the basic connection variant rather than a full
                // editor.
                return BaseInputConnection((receiver as androidx.compose.ui.text.input.d_2).a, false)
            }
            28 -> {
                return (receiver as State<Any?>).current()
            }
            else -> {
                (receiver as AutocompleteScreen).onDismiss().invoke()
                return Unit
            }
        }
    }
}
