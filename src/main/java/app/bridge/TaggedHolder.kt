@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.bridge

import adminproto.IndexFieldProto
import adminproto.IndexProto

import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

import animation.AnimationVector
import animation.FloatSpringSpec
import animation.SpringAnimationSet
import arrays.ByteArrays

import buttons.PaymentButtonCustomization

import cardaccount.AccountRangeResultListener

import cardinput.CardNumberController
import cardinput.CardNumberVisualTransformation

import cardmetadata.AccountRange

import com.bumptech.glide.c_2
import com.google.android.gms.common.api.internal.v
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.local.IndexManager
import com.google.firebase.firestore.local.QueryPurpose
import com.google.firebase.firestore.model.FieldIndex
import com.google.firestore.admin.v1.Index
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentAuthConfig.Stripe3ds2UiCustomization.ButtonType
import com.stripe.android.model.CardBrand
import com.stripe.android.stripe3ds2.init.ui.UiCustomization

import core.LimboResolution
import core.LocalTaskRunnable
import core.Query
import core.QueryView
import core.SyncEngineProvider
import core.Target
import core.ViewChange

import docmodel.DocumentKey
import docmodel.FieldPath
import docmodel.IndexDefinition
import docmodel.IndexOffset
import docmodel.IndexSegment
import docmodel.ObjectValue
import docmodel.ResourcePath

import download.LoadTask

import fido.FidoCallback
import fido.FidoClient

import fidomodel.FidoRequest

import fieldstate.BlankFieldState
import fieldstate.IncompleteFieldState
import fieldstate.InvalidFieldState
import fieldstate.TextFieldState
import fieldstate.UnverifiedFieldState
import fieldstate.ValidFieldState

import fling.FlingCalculator
import fling.FlingDefaults

import graphics.GraphicsDefaults

import hashsig.OtsParameters

import immutable.PersistentSortedMap
import immutable.PersistentSortedSet

import java.io.IOException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

import keyboard.KeyboardController
import keyboard.ShowKeyboardTask

import kotlin.math.abs
import kotlin.math.min

import lazylayout.LayoutItem
import lazylayout.LazyLayoutState
import lazylayout.MeasuredItem

import local.CollectionParentIndex
import local.FieldIndexStore
import local.LocalTask
import local.Persistence
import local.TargetData

import localproto.MaybeDocumentProto
import localproto.TargetProto
import localproto.WriteBatchProto

import media.Assertions

import mutation.MutationBatch

import org.kabbee.kabbeeplus.R

import remoteproto.FieldTransformProto
import remoteproto.WriteProto

import serializer.LocalSerializer

import snapshot.MapSnapshot
import snapshot.MapSource
import snapshot.SnapshotExtras

import threeds.StripeUiCustomization

import time.Timestamp

import timesync.TimeSync

import unit.Density

import upstream.LoadCallback
import upstream.LoadErrorAction
import upstream.Loadable
import upstream.Loader

import video.FrameListener
import video.VideoRenderer

import videoevents.RenderedFirstFrameTask
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

// One object in several roles; kind tells which role it plays and what value holds.
class TaggedHolder : Animations, VectorizedFiniteAnimationSpec<AnimationVector>, LoadCallback, FrameListener,
    v<zzp, TaskCompletionSource<Any?>>, FieldIndexStore, LocalTask, AccountRangeResultListener {
    /**
     * Set once by the constructor, kind decides which runtime type value must hold. Each method
     * casts value to the type its own role expects, so calling a method meant for another kind
     * throws ClassCastException.
     */
    val kind: Int
    var value: Any? = null

    override fun isAttached(): Boolean {
        (value as VectorizedFloatAnimationSpec<AnimationVector>).javaClass
        return false
    }

    /**
     * Builds kind 26 from a public key. Checks run in a fixed order: null params, then null
     * arrays, then the array count, then each length. Bad input therefore fails with
     * NullPointerException or IllegalArgumentException before value is set.
     */
    constructor(params: OtsParameters?, publicKey: Array<ByteArray?>) {
        kind = 26
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (it in publicKey) {
            if (it == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        // With keyCount 3, a key of two arrays fails here even if each array has the right length.
        require(publicKey.size == params.keyCount) { "wrong publicKey size" }
        for (it in publicKey) {
            // The non-null assertion cannot fail, because the loop above has already rejected
            // every null array. Each array must be exactly keyLength bytes.
            require(it!!.size == params.keyLength) { "wrong publicKey format" }
        }
        value = ByteArrays.cloneAll(publicKey)
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by reads on other threads without extra
         * locking.
         */
        @Volatile
        var cachedInstance: TaggedHolder? = null

        @JvmStatic
        fun toIndexSegments(index: IndexProto): ArrayList<Any> {
            val list = ArrayList<Any>()
            for (field in index.getFieldsList() as Iterable<IndexFieldProto>) {
                val fieldPath = FieldPath.fromServerFormat(field.getFieldPath())
                val kind = if (field.getValueModeCase() == Index.IndexField.ValueModeCase.ARRAY_CONFIG) {
                    FieldIndex.Segment.Kind.CONTAINS
                } else if (field.getOrder() == Index.IndexField.Order.ASCENDING) {
                    FieldIndex.Segment.Kind.ASCENDING
                } else {
                    FieldIndex.Segment.Kind.DESCENDING
                }
                list.add(IndexSegment(fieldPath, kind))
            }
            return list
        }

        @JvmStatic
        fun validateCvc(brand: CardBrand, number: String, cvcLength: Int): TextFieldState {
            val hasMaxLength = brand.maxCvcLength != -1
            if (number.isEmpty()) {
                return BlankFieldState
            }
            if (brand == CardBrand.Unknown) {
                if (number.length != cvcLength) {
                    return UnverifiedFieldState
                }
            } else {
                // For a brand with a max length and cvcLength 3: "12" is incomplete, "1234" is
                // invalid, and "123" reaches ValidFieldState.
                if (hasMaxLength && number.length < cvcLength) {
                    return IncompleteFieldState(R.string.stripe_invalid_cvc)
                }
                if (hasMaxLength && number.length > cvcLength) {
                    return InvalidFieldState(R.string.stripe_invalid_cvc)
                }
                if (!hasMaxLength || number.length != cvcLength) {
                    return InvalidFieldState(R.string.stripe_invalid_cvc)
                }
            }
            return ValidFieldState
        }
    }

    /**
     * Leaves value null. Methods that cast value to a non-null type then throw, while hideKeyboard
     * and showKeyboard treat null as nothing to do.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
        this.value = null
    }

    /**
     * Kind 1 holds a fling calculator whose physical coefficient grows linearly with the density
     * scale: a scale of 2 gives twice the coefficient of a scale of 1.
     */
    constructor(density: Density) {
        this.kind = 1
        this.value = FlingCalculator().apply {
            friction = FlingDefaults.friction
            physicalCoefficient = density.scale() * 386.0878f * 160.0f * 0.84f
        }
    }

    /**
     * Pairs any value with any kind without checking. The caller must pick a value whose type
     * matches what that kind's methods cast to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Only the request is kept. accept later sends it through the client passed to accept, not the
     * one given here.
     */
    constructor(@Suppress("UNUSED_PARAMETER") client: FidoClient, request: FidoRequest) {
        this.kind = 17
        this.value = request
    }

    constructor(state: LazyLayoutState) {
        this.kind = 28
        this.value = state
    }

    /**
     * Ignores index and returns the same spec for every component. Kind 3 casts to
     * FloatSpringSpec, and every other kind casts to FloatAnimationSpec.
     */
    override fun get(index: Int): FloatAnimationSpec = when (kind) {
        3 -> value as FloatSpringSpec
        else -> value as FloatAnimationSpec
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 3
        // The visibility threshold is fixed at 0.01 for every holder built this way.
        value = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimationVector?) {
        kind = 5
        // Without a threshold vector, this falls back to a kind 3 holder from the two-float
        // constructor. Either result is wrapped in a VectorizedFloatAnimationSpec, which the four animation
        // methods below delegate to.
        val springs: Animations = if (threshold != null) SpringAnimationSet(dampingRatio, stiffness, threshold) else TaggedHolder(dampingRatio, stiffness)
        value = VectorizedFloatAnimationSpec<AnimationVector>(springs)
    }

    constructor(view: View) {
        kind = 11
        // From API level R a KeyboardController is used. Older levels get a nested kind 10 holder
        // whose value is the view itself, which is what hideKeyboard and showKeyboard cast value
        // to.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KeyboardController(view, 10).also { it.view = view }
        } else {
            TaggedHolder(view, 10)
        }
    }

    /**
     * Needs value to be a Persistence. The runnable is built from this holder and 4, and runs
     * inside a transaction labelled "build overlays".
     */
    override fun run() {
        val m =
            LocalTaskRunnable(this, 4)
        (value as Persistence).runTransaction("build overlays", m)
    }

    override fun onFirstFrameRendered() {
        val renderer = value as VideoRenderer
        Assertions.checkStateNotNull(renderer.surface)
        val m = renderer.surface
        val reference =
            renderer.eventDispatcher
        val handler = reference.handler as Handler?
        if (handler != null) {
            // The time is read before posting, so the task is given the moment the frame was seen,
            // not the moment the handler runs. With no handler nothing is posted, but
            // renderedFirstFrame is still set.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(RenderedFirstFrameTask(reference, m, elapsedRealtime))
        }
        renderer.renderedFirstFrame = true
    }

    override fun onFrameDropped() {
        val renderer = value as VideoRenderer
        renderer.updateDroppedBufferCounters(0, 1)
    }

    override fun onIdle() {
        // do nothing
    }

    /**
     * This store keeps no field indexes. Reads give an empty list, NONE or null, and the add,
     * delete, update and create calls below do nothing. Only the collection-parent methods use
     * value.
     */
    override fun getFieldIndexes(): Collection<Any> {
        return Collections.emptyList()
    }

    override fun getCollectionParents(collectionId: String): List<Any> {
        // Copies the set into a new list, so callers cannot change the index through it. A
        // collection id that was never added gives an empty list.
        val hashset = (value as CollectionParentIndex).parentsById[collectionId] as HashSet<Any>?
        return if (hashset != null) ArrayList(hashset) else emptyList()
    }

    fun getKeys(): Set<Any> {
        // Locks on the stored set while wrapping it. The wrapper is a read-only view, not a copy,
        // so later additions to the set show through it.
        synchronized(value as HashSet<*>) { return Collections.unmodifiableSet(value as HashSet<Any>) }
    }

    /**
     * Builds an empty container chosen by kind: 6 gives a CopyOnWriteArrayList, 8 the TreeMap that
     * applyDocumentChange reads, and 21 a CollectionParentIndex. Any kind without a branch, such
     * as 0, gets the HashSet that getKeys reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = if (kind == 6) {
            CopyOnWriteArrayList<Any>()
        } else if (kind == 8) {
            TreeMap<Any, Any>()
        } else if (kind == 21) {
            CollectionParentIndex(0)
        } else if (kind == 23) {
            CardNumberVisualTransformation()
        } else if (kind == 24) {
            GraphicsDefaults.DEFAULT
        } else if (kind == 27) {
            StripeUiCustomization()
        } else {
            HashSet<Any>()
        }
    }

    override fun onAccountRangesResult(accountRanges: List<AccountRange>) {
        // Only the first range sets the PAN length. With an empty list the length stays as it was,
        // and an empty brand list is still emitted.
        val firstCardMetadata = accountRanges.firstOrNull()
        val controller = value as CardNumberController
        if (firstCardMetadata != null) {
            val transformation = controller.visualTransformation as CardNumberVisualTransformation
            transformation.panLength = firstCardMetadata.panLength
        }
        // distinct keeps first-occurrence order, so each brand appears once, in the order its
        // ranges arrived.
        val brands = accountRanges.map { it.brandInfo.brand }.distinct()
        controller.brandChoices.emitValue(brands)
    }

    override fun addFieldIndex(index: IndexDefinition) {
    }

    override fun getIndexType(target: Target): IndexManager.IndexType {
        return IndexManager.IndexType.NONE
    }

    override fun getNextCollectionGroupToUpdate(): String? {
        return null
    }

    override fun updateCollectionGroup(collectionGroup: String, offset: IndexOffset?) {
    }

    override fun getMinOffset(target: Target): IndexOffset {
        return IndexOffset.NONE
    }

    override fun createTargetIndexes(target: Target) {
    }

    override fun updateIndexEntries(documents: PersistentSortedMap) {
    }

    override fun getMinOffset(collectionGroup: String): IndexOffset {
        return IndexOffset.NONE
    }

    override fun start() {
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    override fun getDocumentsMatchingTarget(target: Target): List<Any>? {
        return null
    }

    override fun addToCollectionParentIndex(group: ResourcePath) {
        (value as CollectionParentIndex).add(group)
    }

    override fun deleteFieldIndex(index: IndexDefinition) {
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long {
        // value must be the VectorizedFloatAnimationSpec set by the three-argument float constructor. All
        // four animation methods forward to it unchanged.
        val spec = value as VectorizedFloatAnimationSpec<AnimationVector>
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val spec = value as VectorizedFloatAnimationSpec<AnimationVector>
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val spec = value as VectorizedFloatAnimationSpec<AnimationVector>
        return spec.getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTime: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val spec = value as VectorizedFloatAnimationSpec<AnimationVector>
        return spec.getValueFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Needs value to be a LoadTask. Reading the flag under TimeSync.lock gives the value other
     * threads set under that lock. If the flag is not yet set, the task's result fails with an
     * IOException instead of completing.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val task = value as LoadTask
        val initialized = synchronized(TimeSync.lock) { TimeSync.initialized }
        if (!initialized) {
            task.result.setException(IOException(ConcurrentModificationException()))
        } else {
            task.onCompleted()
        }
    }

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        e: IOException,
        errorCount: Int,
    ): LoadErrorAction {
        // Any load error fails the task with that exception and returns DONT_RETRY, so errorCount
        // never changes the outcome.
        val dVar = value as LoadTask
        dVar.result.setException(e)
        return Loader.DONT_RETRY
    }

    /**
     * Wraps the completion source in a callback and passes it, with the request saved by the kind
     * 17 constructor, to the client's service.
     */
    override fun accept(client: zzp, source: TaskCompletionSource<Any?>) {
        val callback = FidoCallback(source)
        (client.getService() as zzs).zzc(callback, value as FidoRequest)
    }

    fun setButtonCustomization(
        buttonCustomization: PaymentButtonCustomization,
        buttonType: PaymentAuthConfig.Stripe3ds2UiCustomization.ButtonType,
    ) {
        // Maps each payment-config button type to the UI type of the same name. The when is
        // exhaustive, so a new enum entry must be added here before this compiles.
        val buttonType1 = when (buttonType) {
            ButtonType.SUBMIT -> UiCustomization.ButtonType.SUBMIT
            ButtonType.CONTINUE -> UiCustomization.ButtonType.CONTINUE
            ButtonType.NEXT -> UiCustomization.ButtonType.NEXT
            ButtonType.CANCEL -> UiCustomization.ButtonType.CANCEL
            ButtonType.RESEND -> UiCustomization.ButtonType.RESEND
            ButtonType.SELECT -> UiCustomization.ButtonType.SELECT
        }
        val buttonCustomization1 = buttonCustomization.customization
        (value as StripeUiCustomization).buttonCustomizations.put(buttonType1, buttonCustomization1)
    }

    fun lookupPath(id: Int): PersistentSortedSet {
        // Finds the document keys behind a target id. A limbo target that has received its
        // document yields just that key. Otherwise the synced documents of every query on the
        // target are merged into one set.
        val syncEngine = (value as SyncEngineProvider).currentSyncEngine()
        val target = syncEngine.limboResolutionsByTarget[id] as LimboResolution?
        if (target != null && target.receivedDocument) {
            return DocumentKey.EMPTY_SET.insert(target.key)
        }
        var previous: PersistentSortedSet = DocumentKey.EMPTY_SET
        // A target with no queries, or whose queries have no view, yields the empty set.
        if (syncEngine.queriesByTarget.containsKey(id)) {
            for (query in syncEngine.queriesByTarget[id] as List<Query>) {
                if (syncEngine.queryViewsByQuery.containsKey(query)) {
                    var next =
                        (syncEngine.queryViewsByQuery[query] as QueryView).view.syncedDocuments as PersistentSortedSet
                    // insert the smaller set into the larger one
                    if (previous.map.size() >= next.map.size()) {
                        // After the swap, previous is never larger than next, so the loop inserts
                        // the smaller set. Sets of 3 and 100 keys cost 3 inserts, not 100.
                        val smaller = next
                        next = previous
                        previous = smaller
                    }
                    for (key in previous) {
                        next = next.insert(key)
                    }
                    // insert returns the grown set, which is carried into previous for the next
                    // query.
                    previous = next
                }
            }
        }
        return previous
    }

    fun findIndexById(id: Int): Int? {
        // Only items currently laid out are searched, so an id scrolled out of view gives null.
        // The result is that item's offset, not its position in the list.
        val j = (value as LazyLayoutState).layoutInfo()
        val target = j.visibleItems().find { item ->
            (item as MeasuredItem).index == id
        }
        val item = target as LayoutItem?
        return (item as MeasuredItem?)?.offset
    }

    fun convertTarget(targetData: TargetProto): TargetData {
        // Decodes a stored target. A documents target names exactly one document path, and a query
        // target is rebuilt from its parent and structured query. Any other case throws.
        val targetId = targetData.getTargetId()
        val version = LocalSerializer.decodeVersion(targetData.getSnapshotVersion())
        val lastLimboFreeVersion = LocalSerializer.decodeVersion(targetData.getLastLimboFreeSnapshotVersion())
        val resumeToken = targetData.getResumeToken()
        val sequenceNumber = targetData.getLastListenSequenceNumber()
        val target: Target = when (targetData.getTargetTypeCase()) {
            TargetProto.TargetTypeCase.DOCUMENTS -> {
                val documents = targetData.getDocuments()
                val count = documents.getDocumentsCount()
                c_2.B("DocumentsTarget contained other than 1 document %d", count == 1, count)
                // A parsed path of exactly four segments becomes the empty local path; paths of
                // any other length go through extractLocalPath.
                val path = ResourcePath.fromString(documents.getFirstDocument())
                c_2.B("Tried to deserialize invalid key %s", LocalSerializer.isValidResourceName(path), path)
                val localPath =
                    if (path.segments.size == 4) ResourcePath.EMPTY else LocalSerializer.extractLocalPath(path)
                Query(localPath, null).toTarget()
            }
            TargetProto.TargetTypeCase.QUERY -> {
                val query = targetData.getQuery()
                LocalSerializer.decodeQueryTarget(query.getParent(), query.getStructuredQuery())
            }
            else -> throw c_2.z("Unknown targetType %d", targetData.getTargetTypeCase())
        }
        // Purpose is always LISTEN here. The resume token, sequence number and both versions come
        // straight from the proto, and the last argument is always null.
        return TargetData(
            target,
            targetId,
            sequenceNumber,
            QueryPurpose.LISTEN,
            version,
            lastLimboFreeVersion,
            resumeToken,
            null,
        )
    }

    fun convertMutationBatch(batch: WriteBatchProto): MutationBatch {
        val batchId = batch.getBatchId()
        val writeTime = batch.getLocalWriteTime()
        val serializer = value as LocalSerializer
        val localWriteTime = Timestamp(writeTime.z(), writeTime.y())
        val baseCount = batch.getBaseWritesCount()
        val baseMutations = ArrayList<Any?>(baseCount)
        for (i in 0 until baseCount) {
            baseMutations.add(serializer.decodeMutation(batch.getBaseWrites(i)))
        }
        val mutations = ArrayList<Any?>(batch.getWritesCount())
        var i = 0
        // Writes [set A, transform A, patch B] give two mutations: A with A's field transforms
        // added, then B. Setting i to next before the i++ below skips the transform write.
        while (i < batch.getWritesCount()) {
            val write = batch.getWrites(i)
            val next = i + 1
            if (next < batch.getWritesCount() && batch.getWrites(next).hasTransform()) {
                // a transform write is folded into the write before it
                c_2.B(
                    "TransformMutation should be preceded by a patch or set mutation",
                    batch.getWrites(i).hasUpdate(),
                )
                val builder = WriteProto.newBuilder(write)
                for (transform in
                batch.getWrites(next).getTransform().getFieldTransformsList() as Iterable<FieldTransformProto>) {
                    builder.d()
                    WriteProto.addUpdateTransforms(builder.b as WriteProto, transform)
                }
                mutations.add(serializer.decodeMutation(builder.b() as WriteProto))
                i = next
            } else {
                mutations.add(serializer.decodeMutation(write))
            }
            i++
        }
        return MutationBatch(batchId, localWriteTime, baseMutations, mutations)
    }

    fun convertMaybeDocument(document: MaybeDocumentProto): com.google.firebase.firestore.model.a_2 {
        // Branches on the ordinal of the document type case, so reordering that enum changes which
        // branch runs. 1 reads the document proto, 0 the no-document proto and 2 the
        // unknown-document proto. Only the first two read hasCommittedMutations.
        val i = document.getDocumentTypeCase().ordinal
        val serializer = value as LocalSerializer
        when (i) {
            1 -> {
                val proto = document.getDocument()
                val hasCommittedMutations = document.getHasCommittedMutations()
                val key = serializer.decodeKey(proto.getName())
                val version = LocalSerializer.decodeVersion(proto.getUpdateTime())
                val data = ObjectValue.fromMap(proto.getFieldsMap())
                val result = com.google.firebase.firestore.model.a_2(key)
                result.a(version, data)
                if (hasCommittedMutations) {
                    result.m()
                }
                return result
            }
            0 -> {
                val proto = document.getNoDocument()
                val hasCommittedMutations = document.getHasCommittedMutations()
                val result = com.google.firebase.firestore.model.a_2.l(
                    serializer.decodeKey(proto.getName()),
                    LocalSerializer.decodeVersion(proto.getReadTime()),
                )
                if (hasCommittedMutations) {
                    result.m()
                }
                return result
            }
            2 -> {
                val proto = document.getUnknownDocument()
                val key = serializer.decodeKey(proto.getName())
                val version = LocalSerializer.decodeVersion(proto.getVersion())
                val result = com.google.firebase.firestore.model.a_2(key)
                result.c(version)
                return result
            }
            else -> throw c_2.z("Unknown MaybeDocument %s", document)
        }
    }

    fun applyDocumentChange(change: ViewChange) {
        // Merges a new change for a document into the one already pending for its key. The TreeMap
        // therefore holds at most one change per key.
        val c = change.document
        val k = c.a
        val y = value as TreeMap<Any?, Any?>
        val x = y[k] as ViewChange?
        if (x == null) {
            y[k] = change
            return
        }
        // Any change but ADDED replaces a pending METADATA change outright. A METADATA change
        // after anything but REMOVED keeps the old type with the new document.
        if (change.type != DocumentViewChange.Type.ADDED && x.type == DocumentViewChange.Type.METADATA) {
            y[k] = change
        } else if (change.type == DocumentViewChange.Type.METADATA && x.type != DocumentViewChange.Type.REMOVED) {
            y[k] = ViewChange(x.type, c)
        } else if (change.type == DocumentViewChange.Type.MODIFIED && x.type == DocumentViewChange.Type.MODIFIED) {
            y[k] = ViewChange(DocumentViewChange.Type.MODIFIED, c)
        } else if (change.type == DocumentViewChange.Type.MODIFIED && x.type == DocumentViewChange.Type.ADDED) {
            // ADDED then MODIFIED stays ADDED, carrying the newer document.
            y[k] = ViewChange(DocumentViewChange.Type.ADDED, c)
        } else if (change.type == DocumentViewChange.Type.REMOVED && x.type == DocumentViewChange.Type.ADDED) {
            // ADDED then REMOVED cancel out, so the key is dropped and no change is kept for it.
            y.remove(k)
        } else if (change.type == DocumentViewChange.Type.REMOVED && x.type == DocumentViewChange.Type.MODIFIED) {
            // MODIFIED then REMOVED becomes REMOVED, carrying the earlier document rather than the
            // new one.
            y[k] = ViewChange(DocumentViewChange.Type.REMOVED, x.document)
        } else if (change.type == DocumentViewChange.Type.ADDED && x.type == DocumentViewChange.Type.REMOVED) {
            // REMOVED then ADDED nets out to MODIFIED with the new document.
            y[k] = ViewChange(DocumentViewChange.Type.MODIFIED, c)
        } else {
            // Every other pair, such as ADDED after ADDED or REMOVED after REMOVED, throws.
            throw c_2.z(
                "Unsupported combination of changes %s after %s",
                change.type,
                x.type,
            )
        }
    }

    fun createRemoteMap(): MapSnapshot {
        // Each call snapshots the source's map with a fresh SnapshotExtras, so no two snapshots
        // share an extras object.
        val b = (value as MapSource).toMap()
        val W = SnapshotExtras()
        return MapSnapshot(b).also { it.extras = W }
    }

    /**
     * Estimates the offset to scrollPosition from the average visible item size. With sizes 100,
     * 120 and 140 and spacing 10, k is 130. scrollPosition 5 with first visible index 2 gives 390,
     * direction -200 clamps to -130, and scrollOffset 40 leaves 220.
     */
    fun computeOffset(scrollPosition: Int, direction: Int): Float {
        val D = value as LazyLayoutState
        val d = D.layoutInfo()
        // The average uses integer division, so sizes 100 and 101 average to 100.
        val v = d.visibleItems().sumOf {
            (it as MeasuredItem).size
        } / d.visibleItems().size
        val k = v + d.spacing()
        val p = scrollPosition - D.firstVisibleIndex()
        // direction is clamped to at most one item step k on either side and keeps its sign.
        val currentOffset = if (direction < 0) -1 * min(abs(direction), k) else min(direction, k)
        return (k * p).toFloat() + currentOffset - D.scrollOffset()
    }

    fun hideKeyboard() {
        // value is the view held by a kind 10 holder, and hiding uses that view's window token.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val view = value as View? ?: return
        // If the view cannot take text, the keyboard is aimed at whatever holds focus in its
        // hierarchy. Otherwise the view is focused and used itself.
        var target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        if (target == null) {
            // Falls back to the window's content view when nothing holds focus.
            target = view.rootView.findViewById(android.R.id.content)
        }
        // The show task is only posted while the target's window has focus, so a call from an
        // unfocused window does nothing.
        if (target != null && target.hasWindowFocus()) {
            target.post(ShowKeyboardTask(target, 0))
        }
    }
}
