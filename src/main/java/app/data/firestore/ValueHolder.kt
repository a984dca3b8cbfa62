@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.data.firestore

import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import actions.PendingAction
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import android.view.Window
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.b_2
import androidx.profileinstaller.ProfileInstallReceiver
import billing.BillingCollectionConfig
import cards.Bin
import challenge.AcsData
import com.bumptech.glide.c_2
import com.google.firebase.firestore.core.UserData
import com.google.firestore.v1.Value
import com.google.protobuf.I0_2
import com.google.protobuf.NullValue
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.ui.core.elements.PlaceholderSpec
import compat.BuilderHelper
import crypto.KeyFormatException
import datasource.DataSourceInputStream
import dropdowns.DropdownConfig
import encoders.JsonEncoderConfig
import encoders.JsonValueEncoder
import encoding.BaseEncoder
import errors.MalformedContentException
import events.EventSink
import fields.CheckboxController
import fields.CheckboxElement
import fields.CountryConfig
import app.compose.ui.CountryElement
import fields.DropdownController
import fields.FieldIdentifier
import fields.OtpController
import fields.OtpElement
import fields.TextFieldController
import fields.TextFieldElement
import firestoreapi.ArrayRemoveValue
import firestoreapi.ArrayUnionValue
import firestoreapi.BinaryBlob
import firestoreapi.DeleteValue
import firestoreapi.DocumentRef
import firestoreapi.FieldSentinel
import firestoreapi.GeoLocation
import firestoreapi.IncrementValue
import firestoreapi.PublicFieldPath
import firestoreapi.ServerTimestampValue
import firestoreapi.VectorData
import formutil.FormUtils
import forms.FormArguments
import geo.LatLngMessage
import ime.ImeController
import inputcontent.InputContentInfoApi25
import io.grpc.internal.e_2
import jsonutil.JsonUtils
import keys.EcKey
import layout.DelegatingNode
import layout.NodeKinds
import layout.PlacementAwareNode
import manifest.Manifest
import manifest.ManifestParser
import mapping.MapperPath
import mapping.ObjectMapper
import model.DatabaseRef
import model.DocumentFieldPath
import model.ObjectData
import model.ValueConstants
import modifier.ModifierNode
import models.ResponseModel
import mutation.ArrayRemoveOperation
import mutation.ArrayUnionOperation
import mutation.FieldChange
import mutation.FieldSelection
import mutation.NumericIncrementOperation
import mutation.ServerTimestampOperation
import okstream.ClientStream
import okstream.StreamState
import ordering.SpecOrder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.kabbee.kabbeeplus.R
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import parsers.ModelJsonParser
import parsing.Accumulator
import profile.DiagnosticsCallback
import protos.ArrayValueMessage
import protos.MapValueMessage
import protos.ValueMessage
import queueing.PendingQueue
import rangeparsing.RangeJsonParser
import ranges.RangeEntry
import ranges.RangeLookupResult
import reporting.ErrorReporter
import sections.SectionFactory
import shared.SharedHolder
import specs.AccountFieldConfig
import specs.AccountFieldSpec
import specs.BacsAccountSpec
import specs.BankDropdownElement
import specs.BankDropdownSpec
import specs.BankList
import specs.BillingAddressSpec
import specs.CodeFieldConfig
import specs.CodeFieldElement
import specs.CodeFieldSpec
import specs.CountrySpec
import specs.DropdownItem
import specs.DropdownSpec
import specs.EmailSpec
import specs.FormSpec
import specs.HeaderElement
import specs.HeaderSpec
import specs.KlarnaHeaderSpec
import specs.MandateCheckboxSpec
import specs.MandateTextSpec
import specs.MerchantMandateSpec
import specs.MerchantNoticeSpec
import specs.MerchantTextElement
import specs.MerchantTextSpec
import specs.MessageElement
import specs.MessageSpec
import specs.NameSpec
import specs.OtpSpec
import specs.PhoneSpec
import specs.PlaceholderFieldSpec
import specs.SepaMandateSpec
import specs.SimpleDropdownElement
import specs.SimpleTextSpec
import specs.SpacerElement
import specs.SpacerSpec
import specs.StaticTextElement
import specs.TextResourceSpec
import store.Store
import strings.StringConcat
import text.FormattedText
import textconfig.TextConfig
import time.TimePoint
import tracing.Tracer
import transport.StreamSink
import units.TextUnits
import units.UnitTypes
import upstream.Parser
import app.batch.KeyedComparator
import userdata.ParseContext
import userdata.ParsedUserData
import userdata.Switchable
import vectors.NodeVector
import viewcompat.ContentBuilderCompat
import viewcompat.ContentCompat
import viewcompat.ContentInfoApi31
import viewcompat.ContentInfoHolder
import viewcompat.InsetsControllerApi20
import viewcompat.InsetsControllerApi26
import viewcompat.InsetsControllerApi30
import grpcmeta.RequestHeaders
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Holds one of several unrelated targets; [kind] tells which role this instance plays.
 */
open class ValueHolder : HolderContract, ContentBuilderCompat, ContentCompat, DiagnosticsCallback, StreamSink,
    EventSink, Parser<Manifest>, ModelJsonParser<ResponseModel> {

    /**
     * Chosen once by the constructor and never changed. Each method casts target to the type it
     * expects, so a method only works on an instance built with the matching kind. A mismatch
     * fails with ClassCastException. For example, getClip works on kind 2 but fails on kind 1,
     * whose target is a ContentInfo.Builder. toString also branches on this value.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on the constructor that ran. Examples: a ContentInfo.Builder for
     * kind 1, a ContentInfo for kind 2, a FormArguments for kind 6, a Bin for kind 28. It is null
     * for the (kind, flag) constructor until something assigns it. It is public and mutable, so
     * callers can swap it after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag argument is never read. target stays null, so only methods that do not cast target
     * are usable until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        /**
         * Accepts either an already-decoded JSON object as a Map or anything whose toString is
         * JSON text, and builds an EC public key from its curve and x/y coordinates. Callers such
         * as parseAcsData pass raw map values, so a missing entry reaches the non-Map branch.
         */
        @JvmStatic
        @Throws(ParseException::class, KeyFormatException::class)
        fun parsePublicKey(o: Any?): ECPublicKey {
            val key: EcKey
            if (o is Map<*, *>) {
                key = EcKey.parse(o as Map<String, Any>)
            } else {
                val s: String? = o?.toString()
                val json = s ?: ""
                key = EcKey.parse(JsonUtils.parse(-1, json))
            }
            // If the curve cannot supply a parameter spec, KeyFormatException is thrown before any
            // key construction, so an unknown curve never reaches KeyFactory.
            val curve = key.curve
            val spec = curve.toParameterSpec()
                ?: throw KeyFormatException("Couldn't get EC parameter spec for curve $curve")
            // The coordinates become the public point. The KeyFactory then checks point and curve
            // together, and that check can raise InvalidKeySpecException.
            val point = ECPoint(key.x.toBigInteger(), key.y.toBigInteger())
            val publicKeySpec = ECPublicKeySpec(point, spec)
            val publicKey: ECPublicKey
            // Both JCA failures, a missing "EC" algorithm or a rejected spec, are rethrown as
            // KeyFormatException with the original as cause. Callers therefore only need to handle
            // one exception type.
            try {
                publicKey = KeyFactory.getInstance("EC").generatePublic(publicKeySpec) as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                throw KeyFormatException(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw KeyFormatException(e.message, e)
            }
            return publicKey
        }

        /**
         * Builds a timestamp value message from seconds and a nanosecond part. parseData uses it
         * for both Date and TimePoint inputs.
         */
        @JvmStatic
        fun timestampValue(timestamp: TimePoint): ValueMessage {
            // Truncate to microsecond precision.
            val nanos = timestamp.nanoseconds / 1000 * 1000
            // Integer division drops the sub-microsecond digits. For example, 123456789 ns becomes
            // 123456 * 1000 = 123456000 ns, so the stored value never carries more than
            // microsecond detail.
            val builder = ValueMessage.newBuilder()
            val timestampBuilder = I0_2.A()
            timestampBuilder.g(timestamp.seconds)
            timestampBuilder.d()
            I0_2.w(timestampBuilder.b as I0_2, nanos)
            builder.setTimestampValue(timestampBuilder)
            return builder.b() as ValueMessage
        }

        /**
         * Shortcut for buildFormElements with an empty placeholder override list. The holder must
         * be a kind 6 instance holding FormArguments.
         */
        @JvmStatic
        fun buildDefaultElements(holder: ValueHolder, specs: List<*>): ArrayList<Any> {
            return holder.buildFormElements(specs, emptyList<Any>())
        }

        /**
         * Walks a layout node tree depth-first and calls onPlaced on every modifier node with the
         * 0x100 kind bit. This is the same kind value passed as 256 to requireCoordinator. It only
         * does this for nodes whose layout state is Idle with no measure or layout pending. Every
         * node's children are always visited, even when the node itself was skipped.
         */
        @JvmStatic
        fun dispatchPlacement(node: b_2) {
            val delegate = node.N
            val state = delegate.layoutState
            val idle = LayoutNode.LayoutState.Idle
            var index = 0
            // The whole modifier scan is skipped unless all four conditions hold. Field resets and
            // recursion below still run regardless.
            if (state == idle && !delegate.measurePending && !delegate.layoutPending && node.D()) {
                var current: ModifierNode? = node.M.e
                // childKinds is checked before walking: if no node in the chain has the bit, the
                // chain is not traversed at all. The non-null assertion throws if the chain is
                // empty.
                if ((current!!.childKinds and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var pending: ModifierNode? = current
                            var stack: NodeVector? = null
                            // Inner depth-first walk over one node and its delegates. pending
                            // holds the next node to handle, and stack holds siblings to come back
                            // to when more than one delegate matches.
                            while (pending != null) {
                                if (pending is PlacementAwareNode) {
                                    pending.onPlaced(NodeKinds.requireCoordinator(pending, 256))
                                } else if ((pending.kinds and 0x100) != 0 && pending is DelegatingNode) {
                                    var child: ModifierNode? = pending.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kinds and 0x100) != 0) {
                                            // The first matching delegate becomes pending
                                            // directly. On the second match, both the held first
                                            // match and the new one go onto the stack, so neither
                                            // is lost. For example, with delegates A, B and C all
                                            // matching, the stack ends up holding A, B and C.
                                            if (++count == 1) {
                                                pending = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16
                                                    // entries, so the usual single-delegate case never
                                                    // allocates.
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (pending != null) {
                                                    stack.add(pending)
                                                    pending = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // A single matching delegate is visited next without using the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next saved node from the stack. The loop ends when pop
                                // yields null, which the loop condition treats as done.
                                pending = NodeKinds.pop(stack)
                            }
                        }
                        if ((current.childKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            node.U = false
            // Recursion happens after this node's own scan, so a parent's modifiers are notified
            // before its children's. Children are visited in their stored order.
            val children = node.v()
            val size = children.size
            if (size > 0) {
                val content = children.content
                do {
                    dispatchPlacement(content[index] as b_2)
                } while (++index < size)
            }
        }
    }

    /**
     * Parses data for a merge-style set and pairs it with a field mask and transforms. With no
     * explicit mask, the mask is every field path the parse recorded and all transforms are kept.
     * With an explicit mask, each mask path must cover some parsed field or transform, and only
     * transforms under a mask path survive.
     */
    fun parseMergeData(map: Map<*, *>, fieldMask: FieldSelection?): ParsedUserData {
        val accumulator = Accumulator(UserData.Source.MergeSet)
        val context = accumulator.rootContext()
        // parseObject fills the accumulator's mask and transform list as a side effect. Both are
        // read only after it returns, so this call must come first.
        val data = parseObject(map, context)
        val mask = accumulator.fieldMask as HashSet<DocumentFieldPath>
        val transforms = accumulator.fieldTransforms as ArrayList<FieldChange>
        if (fieldMask != null) {
            val paths = fieldMask.paths as HashSet<DocumentFieldPath>
            // Every user mask path must be a prefix of a parsed field path or of a transform path.
            // For example, mask {a} with data {a.b: 1} passes, while mask {c} with the same data
            // throws the error below.
            l1@ for (path in paths) {
                for (other in mask) {
                    if (path.isPrefixOf(other)) {
                        continue@l1
                    }
                }
                for (transform in transforms) {
                    if (path.isPrefixOf(transform.path)) {
                        continue@l1
                    }
                }
                throw IllegalArgumentException(
                    "Field '" + path.canonicalString() + "' is specified in your field mask but not in your input data."
                )
            }
            // Filters transforms to those under some mask path. With mask {a}, a transform on a.x
            // is kept and one on y is dropped. Each transform is added at most once because of the
            // break.
            val list = ArrayList<FieldChange>()
            for (transform in transforms) {
                val transformPath = transform.path
                for (path in paths) {
                    if (path.isPrefixOf(transformPath)) {
                        list.add(transform)
                        break
                    }
                }
            }
            return ParsedUserData(data, fieldMask, Collections.unmodifiableList(list))
        }
        // Without an explicit mask, the parsed field paths become the mask. Transforms are
        // returned in a read-only wrapper.
        return ParsedUserData(data, FieldSelection(mask), Collections.unmodifiableList(transforms))
    }

    /**
     * Parses a single value used as a query argument. allowArrays selects the ArrayArgument
     * source, which is the one source under which parseData accepts a list nested inside an array
     * element. The result must be non-null and must not have produced any field transforms. Those
     * conditions are passed to c_2.B together with their messages.
     */
    fun parseQueryValue(input: Any?, allowArrays: Boolean): ValueMessage? {
        val accumulator = Accumulator(if (allowArrays) UserData.Source.ArrayArgument else UserData.Source.Argument)
        val context = accumulator.rootContext()
        val parsed = parseData(ObjectMapper.convert(input, MapperPath.root), context)
        c_2.B("Parsed data should not be null.", parsed != null)
        c_2.B("Field transforms should have been disallowed.", (accumulator.fieldTransforms as ArrayList<*>).isEmpty())
        return parsed
    }

    /**
     * Parses data for a plain set. The mask is passed as null, and only the transforms collected
     * during the parse are kept.
     */
    fun parseSetData(map: Map<*, *>): ParsedUserData {
        val accumulator = Accumulator(UserData.Source.Set)
        val context = accumulator.rootContext()
        val data = parseObject(map, context)
        return ParsedUserData(data, null, Collections.unmodifiableList(accumulator.fieldTransforms as ArrayList<FieldChange>))
    }

    /**
     * Parses update data whose keys are dot-separated field paths. For example, the key "a.b"
     * targets the nested field b inside a, and the value is stored at that path in a fresh
     * ObjectData.
     */
    fun parseUpdateData(map: Map<*, *>): ParsedUserData {
        val source = UserData.Source.Update
        val accumulator = Accumulator(source)
        val context = accumulator.rootContext()
        val data = ObjectData()
        for (entry in map.entries) {
            val fieldPath = PublicFieldPath.fromDotSeparated(entry.key as String)
            val value = entry.value
            val isDelete = value is DeleteValue
            val path = fieldPath.internalPath
            // A DeleteValue at the top level is handled here and never reaches parseData. Its path
            // goes into the mask with no data stored. parseData rejects the same sentinel under
            // Update at any deeper level.
            if (isDelete) {
                context.addToFieldMask(path)
                continue
            }
            val childContext = context.childContext(path)
            val parsed = parseData(ObjectMapper.convert(value, MapperPath.root), childContext)
            // A null result means the value was a transform sentinel, which parseData records in
            // the transform list instead. Such paths are neither added to the mask here nor set in
            // the data.
            if (parsed != null) {
                context.addToFieldMask(path)
                data.set(path, parsed)
            }
        }
        // The mask is a HashSet, so a path added both here and inside parseData counts once.
        val mask = accumulator.fieldMask as HashSet<DocumentFieldPath>
        val selection = FieldSelection(mask)
        val list = Collections.unmodifiableList(accumulator.fieldTransforms as ArrayList<FieldChange>)
        return ParsedUserData(data, selection, list)
    }

    /**
     * Base implementation performs no accessibility action and reports false.
     */
    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Turns payment form specs into UI elements using the FormArguments in target, so it needs a
     * kind 6 instance. Billing fields not present in the specs are added through
     * FormUtils.specForPlaceholder. Everything is sorted before elements are built.
     */
    fun buildFormElements(specs: List<*>, placeholderOverrideList: List<*>): ArrayList<Any> {
        val arguments = target as FormArguments
        val configuration: BillingCollectionConfig = arguments.billingConfiguration
        // Starts with the four billing fields that may need a placeholder. The loop below removes
        // each one the specs already cover, so only missing ones get a generated spec later.
        val placeholderFields = mutableListOf(
            PlaceholderSpec.PlaceholderField.Name,
            PlaceholderSpec.PlaceholderField.Email,
            PlaceholderSpec.PlaceholderField.Phone,
            PlaceholderSpec.PlaceholderField.BillingAddress
        )
        val kept = ArrayList<FormSpec>()
        val flag = arguments.placeholderFlag
        // Each item must be a FormSpec, or the cast throws. For example, specs [EmailSpec,
        // placeholder for Phone] leave Name and BillingAddress in placeholderFields after this
        // loop.
        for (item in specs) {
            var spec: FormSpec? = item as FormSpec
            // Fields already present in the specs need no placeholder.
            when (spec) {
                is NameSpec -> placeholderFields.remove(PlaceholderSpec.PlaceholderField.Name)
                is EmailSpec -> placeholderFields.remove(PlaceholderSpec.PlaceholderField.Email)
                is PhoneSpec -> placeholderFields.remove(PlaceholderSpec.PlaceholderField.Phone)
                is BillingAddressSpec -> placeholderFields.remove(PlaceholderSpec.PlaceholderField.BillingAddress)
                is SepaMandateSpec -> placeholderFields.remove(PlaceholderSpec.PlaceholderField.SepaMandate)
                is PlaceholderFieldSpec -> when (spec.field) {
                    // A billing address without a country still counts as the billing address, so
                    // no second, full billing address placeholder is added later.
                    PlaceholderSpec.PlaceholderField.BillingAddressWithoutCountry ->
                        placeholderFields.remove(PlaceholderSpec.PlaceholderField.BillingAddress)
                    else -> placeholderFields.remove(spec.field)
                }
                else -> {}
            }
            // Drops name, email, phone or address specs whose collection mode is Never. A
            // placeholder spec is replaced by whatever FormUtils resolves for its field, which may
            // be null. In either case a null means the spec is skipped.
            spec = when (spec) {
                is NameSpec ->
                    if (configuration.name == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is EmailSpec ->
                    if (configuration.email == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is PhoneSpec ->
                    if (configuration.phone == PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) null else spec
                is BillingAddressSpec ->
                    if (configuration.address == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) null else spec
                is PlaceholderFieldSpec ->
                    FormUtils.specForPlaceholder(spec.field, placeholderOverrideList, flag, configuration)
                else -> spec
            }
            if (spec != null) {
                kept.add(spec)
            }
        }
        val added = ArrayList<FormSpec>()
        for (field in placeholderFields) {
            val spec = FormUtils.specForPlaceholder(field, placeholderOverrideList, flag, configuration)
            if (spec != null) {
                added.add(spec)
            }
        }
        // Orders by the key SpecOrder yields for each spec. Since sortedWith is stable, specs with
        // equal keys keep their list order.
        val sorted = (kept + added).sortedWith(KeyedComparator(SpecOrder.INSTANCE, 3))
        val elements = ArrayList<Any>()
        for (spec in sorted) {
            val element: Any? = when (spec) {
                is TextResourceSpec -> StaticTextElement(spec.textRes, spec.identifier)
                is MessageSpec -> MessageElement(spec.identifier)
                is HeaderSpec -> HeaderElement(spec.identifier)
                is SpacerSpec -> SpacerElement()
                is MandateTextSpec -> spec.transform(arguments.merchantName)
                is MerchantTextSpec -> MerchantTextElement(spec.identifier, arguments.merchantName)
                is BacsAccountSpec -> {
                    // The sort code and account number fields each get their initial value from
                    // initialValues under their own identifier. A missing entry yields null, and
                    // both fields are grouped into one section titled by the bank account string
                    // resource.
                    val initialValues = arguments.initialValues
                    val sortCodeController = TextFieldController(
                        TextConfig(5),
                        initialValue = initialValues[spec.sortCodeIdentifier] as String?
                    )
                    val sortCodeElement = TextFieldElement(spec.sortCodeIdentifier, sortCodeController)
                    val accountController = TextFieldController(
                        Accumulator(11, 0.toByte()),
                        initialValue = initialValues[spec.accountNumberIdentifier] as String?
                    )
                    val fields = listOf(sortCodeElement, TextFieldElement(spec.accountNumberIdentifier, accountController))
                    SectionFactory.create(R.string.stripe_bacs_bank_account_title, fields)
                }
                is MandateCheckboxSpec -> {
                    // The checkbox label is formatted with the merchant name. It starts checked
                    // only when the stored initial value parses as true, so a missing value or any
                    // other text starts it unchecked.
                    val label = FormattedText(arrayOf<Any?>(arguments.merchantName))
                    val checked = java.lang.Boolean.parseBoolean(arguments.initialValues[spec.identifier] as String?)
                    CheckboxElement(spec.identifier, CheckboxController(label, checked))
                }
                is BankDropdownSpec -> BankDropdownElement(
                    spec.identifier,
                    BankList.banks,
                    arguments.initialValues[spec.identifier] as String?
                )
                is OtpSpec -> OtpElement(FieldIdentifier.of("otp"), OtpController())
                is NameSpec -> spec.transformer.transform(arguments.initialValues)
                is EmailSpec -> spec.transform(arguments.initialValues)
                is PhoneSpec -> spec.transform(arguments.initialValues)
                is SimpleTextSpec -> spec.transform(arguments.initialValues)
                is AccountFieldSpec -> {
                    val controller = TextFieldController(
                        AccountFieldConfig(),
                        initialValue = arguments.initialValues[spec.identifier] as String?
                    )
                    FormSpec.wrapInSection(TextFieldElement(spec.identifier, controller))
                }
                is CodeFieldSpec -> {
                    val controller = TextFieldController(
                        CodeFieldConfig(),
                        initialValue = arguments.initialValues[spec.identifier] as String?
                    )
                    FormSpec.wrapInSection(CodeFieldElement(spec.identifier, controller))
                }
                is KlarnaHeaderSpec -> StaticTextElement(R.string.stripe_klarna_buy_now_pay_later, spec.identifier)
                is DropdownSpec -> {
                    // apiValues and displayItems are both mapped from the same item list in the
                    // same order. Index i in either list therefore refers to the same dropdown
                    // item.
                    val resourceId = spec.label.resourceId
                    val items = spec.items
                    val config = DropdownConfig()
                    config.label = resourceId
                    config.rawItems = items
                    config.apiValues = items.map { it.apiValue }
                    config.displayItems = (config.rawItems as List<DropdownItem>).map { it.displayText }
                    val controller = DropdownController(config, arguments.initialValues[spec.identifier] as String?)
                    FormSpec.wrapInSection(SimpleDropdownElement(spec.identifier, controller))
                }
                is CountrySpec -> {
                    // The country dropdown is limited to the spec's country codes. Its initial
                    // selection comes from initialValues under the spec's identifier.
                    val config = CountryConfig(spec.countryCodes)
                    val controller = DropdownController(config, arguments.initialValues[spec.identifier] as String?)
                    FormSpec.wrapInSection(CountryElement(spec.identifier, controller))
                }
                is BillingAddressSpec -> spec.transform(arguments.initialValues, arguments.addressValues)
                is SepaMandateSpec -> spec.mandateText.transform(arguments.merchantName)
                is PlaceholderFieldSpec -> null
                is MerchantMandateSpec -> spec.textSpec.transform(arguments.merchantName, arguments.merchantName)
                is MerchantNoticeSpec -> spec.textSpec.transform(arguments.merchantName, arguments.merchantName)
                else -> throw NoWhenBranchMatchedException()
            }
            // Branches that produce null are left out, so the result can be shorter than the
            // sorted spec list.
            if (element != null) {
                elements.add(element)
            }
        }
        return elements
    }

    fun notifyState(value: Boolean) {
        val stream = target as e_2
        stream.d0.K(stream.H, value)
    }

    /**
     * Starts a client stream with the given headers. The path is "/" plus the full method name.
     * When a payload is given, the stream is flagged to use GET and the payload is base64-encoded
     * after "?". For example, method "pkg.Svc/Call" with a payload becomes "/pkg.Svc/Call?"
     * followed by the encoded bytes. A null payload leaves useGet untouched.
     */
    fun writeHeaders(headers: RequestHeaders, payload: ByteArray?) {
        Tracer.begin()
        try {
            var path = "/" + ((target as ClientStream).method.fullMethodName as String)
            if (payload != null) {
                (target as ClientStream).useGet = true
                path = path + "?" + BaseEncoder.base64.encode(payload)
            }
            // The stream start runs while holding the transport state's lock, so it does not
            // interleave with other code that locks the same object.
            synchronized((target as ClientStream).transportState.lock) {
                StreamState.startStream((target as ClientStream).transportState, headers, path)
            }
        } catch (e: Throwable) {
            try {
                Tracer.instance.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        Tracer.instance.javaClass
    }

    /**
     * Needs a kind 1 instance, whose target is a ContentInfo.Builder. The built ContentInfo is
     * wrapped in a new kind 2 holder, which is the kind that the getter methods such as getClip
     * and getSource expect.
     */
    override fun build(): ContentInfoHolder {
        return ContentInfoHolder(ValueHolder((target as ContentInfo.Builder).build()))
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, extras)
    }

    /**
     * Maps a profile install result code to its name and logs it. Codes 6, 7 and 8 are logged as
     * errors, with data cast to Throwable as the cause. All other codes go to debug level, and an
     * unlisted code such as 9 logs an empty message. The code is always passed on to the receiver
     * held in target.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Creates a fresh pull parser from the factory built by the kind 17 constructor and parses the
     * stream into a Manifest, using the URI's string form. XML syntax errors become
     * MalformedContentException. I/O errors propagate as IOException.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: DataSourceInputStream): Manifest {
        try {
            val parser = (target as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestParser(uri.toString()).parse(parser) as Manifest
        } catch (e: XmlPullParserException) {
            throw MalformedContentException.forManifest(null, e)
        }
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        BuilderHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * Reads the "data" array into range entries for the Bin in target, so it needs a kind 28
     * instance. A missing "data" key gives an empty list rather than an error. Entries the parser
     * returns as null are skipped.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ResponseModel {
        var array = json.optJSONArray("data")
        if (array == null) {
            array = JSONArray()
        }
        val list = ArrayList<RangeEntry>()
        // getJSONObject throws JSONException if any element is not an object, which ends the whole
        // parse.
        for (index in 0 until array.length()) {
            val jsonObject = array.getJSONObject(index)
            val entry = RangeJsonParser.parse(jsonObject)
            if (entry != null) {
                list.add(entry)
            }
        }
        return RangeLookupResult(target as Bin, list)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * Parses a top-level document, which must turn into a map value. An array is rejected before
     * conversion with a dedicated message. Any other non-map result, checked after parseData, is
     * reported with the input's class name.
     */
    fun parseObject(map: Map<*, *>, context: ParseContext): ObjectData {
        if (map.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        val value = parseData(ObjectMapper.convert(map, MapperPath.root), context)
        // The non-null assertion holds because only sentinel inputs make parseData return null,
        // and a map input is never a sentinel.
        if (value!!.getValueTypeCase() != Value.ValueTypeCase.MAP_VALUE) {
            val message = "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " +
                map.javaClass.name
            throw IllegalArgumentException(message)
        }
        return ObjectData(value)
    }

    open fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Both activate and deactivate lock the shared holder and call prepare before switching the
     * delegate. A toggle therefore never runs on an unprepared delegate, and concurrent toggles
     * are serialised.
     */
    fun deactivate() {
        val holder = target as SharedHolder
        synchronized(holder) {
            holder.prepare()
            (holder.delegate as Switchable).setActive(false)
        }
    }

    fun activate() {
        val holder = target as SharedHolder
        synchronized(holder) {
            holder.prepare()
            (holder.delegate as Switchable).setActive(true)
        }
    }

    /**
     * Serialises value to a JSON string, using the encoders and the null-handling setting from the
     * JsonEncoderConfig in target. The encoder is closed and its writer flushed before reading, so
     * the returned string holds all written output.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val encoder = JsonValueEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
            encoder.add(value)
            encoder.close()
            encoder.jsonWriter.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter does not fail.
        }
        return writer.toString()
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Kind 0 appends the held fragment record and kind 2 wraps the held ContentInfo. All other
     * kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> super.toString() + "{fragment=" + (target as FragmentRecord) + "}"
            2 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Writes a packed text unit as a one-byte type code. The value follows as a float only when
     * the type differs from 0. Type 0 gives code 0 with no float. Types 4294967296L and
     * 8589934592L give codes 1 and 2. A reader must read the float only after a non-zero code.
     */
    fun writeTextUnit(packed: Long) {
        val type = TextUnits.typeOf(packed)
        val isUnspecified = UnitTypes.equal(type, 0L)
        var code = 0
        if (!isUnspecified) {
            if (UnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitTypes.equal(TextUnits.typeOf(packed), 0L)) {
            writeFloat(TextUnits.valueOf(packed))
        }
    }

    open fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Stores value as the queue's current value before running the actions, so every action sees
     * it. The actions run in list order. The list is emptied and queued cleared only after all of
     * them return.
     */
    fun deliver(value: Accumulator) {
        val queue = target as PendingQueue
        queue.current = value
        val iterator = (queue.pending as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).execute()
        }
        (queue.pending as LinkedList<*>).clear()
        queue.queued = null
    }

    /**
     * Builds ACS data from the payload's URL and two ephemeral public keys. Any failure in parsing
     * or key building is first reported through the ErrorReporter in target, wrapped with the
     * payload text, and then the original exception is rethrown by getOrThrow.
     */
    fun parseAcsData(payloadJson: JSONObject): AcsData {
        val result = runCatching {
            val parsed = JsonUtils.parse(-1, payloadJson.toString())
            val map = parsed.toMap()
            AcsData(
                map["acsURL"].toString(),
                parsePublicKey(map["acsEphemPubKey"]),
                parsePublicKey(map["sdkEphemPubKey"])
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (target as ErrorReporter).reportError(IllegalArgumentException("Failed to parse ACS data: $payloadJson", error))
        }
        return result.getOrThrow()
    }

    /**
     * Parses the operands of an array union or remove. Each element gets a context with no path
     * and the array-element flag set. Under the Argument source, a nested list is rejected, and a
     * sentinel cannot be placed because there is no path. The output keeps input order and size.
     */
    fun parseArrayElements(elements: List<*>): ArrayList<ValueMessage?> {
        val accumulator = Accumulator(UserData.Source.Argument)
        val result = ArrayList<ValueMessage?>(elements.size)
        for (index in elements.indices) {
            val element = elements[index]
            val context = accumulator.rootContext()
            val elementContext = ParseContext(context.accumulator as Accumulator, null, true)
            result.add(parseData(ObjectMapper.convert(element, MapperPath.root), elementContext))
        }
        return result
    }

    /**
     * Turns one converted value into a value message, recording field mask paths and field
     * transforms in the context's accumulator as it goes. It returns null only for a transform or
     * delete sentinel, whose effect lives in the accumulator instead. Maps and lists recurse with
     * child contexts that share the same accumulator.
     */
    fun parseData(input: Any?, context: ParseContext): ValueMessage? {
        val accumulator = context.accumulator as Accumulator
        val path = context.path as DocumentFieldPath?
        var index = 0
        if (input is Map<*, *>) {
            val result: ValueMessage
            if (input.isEmpty()) {
                // An empty map at a non-root path is still recorded in the mask. Otherwise, a
                // field set to {} would leave no trace in the mask, since it has no children to
                // add paths.
                if (path != null && !path.isEmpty()) {
                    context.addToFieldMask(path)
                }
                val builder = ValueMessage.newBuilder()
                builder.setMapValue(MapValueMessage.getDefaultInstance())
                result = builder.b() as ValueMessage
            } else {
                val mapBuilder = MapValueMessage.newBuilder()
                for (entry in input.entries) {
                    if (entry.key !is String) {
                        throw context.createError(String.format("Non-String Map key (%s) is not allowed", entry.key))
                    }
                    val key = entry.key as String
                    val value = entry.value
                    // Inside arrays the path is null, and it stays null for nested map keys. Mask
                    // recording and sentinels are therefore unavailable anywhere under an array.
                    val childPath = if (path == null) null else path.append(key) as DocumentFieldPath
                    val childContext = ParseContext(accumulator, childPath, false)
                    childContext.validatePathSegment(key)
                    val parsed = parseData(value, childContext)
                    // Keys whose value was a sentinel are left out of the map. Their effect is
                    // recorded only as a transform or mask entry.
                    if (parsed != null) {
                        mapBuilder.putFields(key, parsed)
                    }
                }
                val builder = ValueMessage.newBuilder()
                builder.setMapValue(mapBuilder)
                result = builder.b() as ValueMessage
            }
            return result
        }
        // Sentinels need a write context and a real path. A delete is only accepted under
        // MergeSet, where it just adds its path to the mask. The other sentinels add a transform
        // at their path, and all of them return null.
        if (input is FieldSentinel) {
            if (!context.isWrite()) {
                throw context.createError(input.methodName() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.createError(input.methodName() + "() is not currently supported inside arrays")
            }
            if (input is DeleteValue) {
                val source = accumulator.dataSource as UserData.Source
                // Under Update, reaching this point means the delete was nested, because top-level
                // deletes never get here from parseUpdateData. Other sources get the more general
                // message.
                if (source != UserData.Source.MergeSet) {
                    if (source == UserData.Source.Update) {
                        c_2.B(
                            "FieldValue.delete() at the top level should have already been handled.",
                            path.segments.size > 0
                        )
                        throw context.createError("FieldValue.delete() can only appear at the top level of your update data")
                    }
                    throw context.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
                }
                context.addToFieldMask(path)
            } else if (input is ServerTimestampValue) {
                context.addToFieldTransforms(path, ServerTimestampOperation.instance)
            } else if (input is ArrayUnionValue) {
                val list = parseArrayElements(input.elements)
                context.addToFieldTransforms(path, ArrayUnionOperation(list))
            } else if (input is ArrayRemoveValue) {
                val list = parseArrayElements(input.elements)
                context.addToFieldTransforms(path, ArrayRemoveOperation(list))
            } else {
                if (input !is IncrementValue) {
                    c_2.z("Unknown FieldValue type: %s", input.javaClass.name)
                    throw NullPointerException()
                }
                // The increment operand is parsed as a plain argument with arrays disallowed. It
                // must yield no transforms, so it cannot itself be a sentinel.
                val operand = parseQueryValue(input.operand, false)
                context.addToFieldTransforms(path, NumericIncrementOperation(operand))
            }
            return null
        }
        // Every non-sentinel value with a path, maps excluded since they returned earlier, adds
        // its path to the mask. For data {a: {b: 1}}, the mask gets a.b but not a.
        if (path != null) {
            context.addToFieldMask(path)
        }
        if (input is List<*>) {
            // A list directly inside another list is rejected unless the source is ArrayArgument.
            if (context.arrayElement && accumulator.dataSource as UserData.Source != UserData.Source.ArrayArgument) {
                throw context.createError("Nested arrays are not supported")
            }
            val arrayBuilder = ArrayValueMessage.newBuilder()
            for (element in input) {
                var parsed = parseData(element, ParseContext(accumulator, null, true))
                // A null element result is stored as an explicit null value, so the array keeps
                // the same length as the input list.
                if (parsed == null) {
                    val nullBuilder = ValueMessage.newBuilder()
                    val value = NullValue.NULL_VALUE
                    nullBuilder.d()
                    ValueMessage.setNullValue(nullBuilder.b as ValueMessage, value)
                    parsed = nullBuilder.b() as ValueMessage
                }
                arrayBuilder.d()
                ArrayValueMessage.addValues(arrayBuilder.b as ArrayValueMessage, parsed)
            }
            val builder = ValueMessage.newBuilder()
            builder.setArrayValue(arrayBuilder)
            return builder.b() as ValueMessage
        }
        val result: ValueMessage
        if (input == null) {
            val builder = ValueMessage.newBuilder()
            val value = NullValue.NULL_VALUE
            builder.d()
            ValueMessage.setNullValue(builder.b as ValueMessage, value)
            result = builder.b() as ValueMessage
        } else if (input is Int) {
            val builder = ValueMessage.newBuilder()
            builder.setIntegerValue(input.toLong())
            result = builder.b() as ValueMessage
        } else if (input is Long) {
            val builder = ValueMessage.newBuilder()
            builder.setIntegerValue(input)
            result = builder.b() as ValueMessage
        } else if (input is Float) {
            val builder = ValueMessage.newBuilder()
            builder.setDoubleValue(input.toDouble())
            result = builder.b() as ValueMessage
        } else if (input is Double) {
            val builder = ValueMessage.newBuilder()
            builder.setDoubleValue(input)
            result = builder.b() as ValueMessage
        } else if (input is Boolean) {
            val builder = ValueMessage.newBuilder()
            val booleanValue: Boolean = input
            builder.d()
            ValueMessage.setBooleanValue(builder.b as ValueMessage, booleanValue)
            result = builder.b() as ValueMessage
        } else if (input is String) {
            val builder = ValueMessage.newBuilder()
            builder.setStringValue(input)
            result = builder.b() as ValueMessage
        } else if (input is Date) {
            result = timestampValue(TimePoint(input))
        } else if (input is TimePoint) {
            result = timestampValue(input)
        } else if (input is GeoLocation) {
            val builder = ValueMessage.newBuilder()
            val latLngBuilder = LatLngMessage.newBuilder()
            latLngBuilder.d()
            LatLngMessage.setLatitude(latLngBuilder.b as LatLngMessage, input.latitude)
            latLngBuilder.d()
            LatLngMessage.setLongitude(latLngBuilder.b as LatLngMessage, input.longitude)
            builder.d()
            ValueMessage.setGeoPointValue(builder.b as ValueMessage, latLngBuilder.b() as LatLngMessage)
            result = builder.b() as ValueMessage
        } else if (input is BinaryBlob) {
            val builder = ValueMessage.newBuilder()
            val bytes = input.bytes
            builder.d()
            ValueMessage.setBytesValue(builder.b as ValueMessage, bytes)
            result = builder.b() as ValueMessage
        } else if (input is DocumentRef) {
            val databaseRef = target as DatabaseRef
            val databaseId = databaseRef.databaseId
            val projectId = databaseRef.projectId
            val firestore = input.firestore
            if (firestore != null) {
                val otherRef = firestore.c
                if (!otherRef.equals(databaseRef)) {
                    val builder = StringBuilder("Document reference is for database ")
                    builder.append(otherRef.projectId)
                    builder.append("/")
                    StringConcat.appendAll(builder, otherRef.databaseId, " but should be for database ", projectId, "/")
                    throw context.createError(builder.append(databaseId).toString())
                }
            }
            val builder = ValueMessage.newBuilder()
            val documentPath = input.path()
            val reference = StringConcat.builderOf("projects/", projectId, "/databases/", databaseId, "/documents/")
                .append(documentPath).toString()
            builder.d()
            ValueMessage.setReferenceValue(reference, builder.b as ValueMessage)
            result = builder.b() as ValueMessage
        } else {
            // Anything left that is not vector data is rejected. Java arrays get a hint to use a
            // List, and every other type is named in the error.
            if (input !is VectorData) {
                if (!input.javaClass.isArray) {
                    throw context.createError("Unsupported type: " + input.javaClass.name)
                }
                throw context.createError("Arrays are not supported; use a List instead")
            }
            // A vector is stored as a map with a "__type__" marker and a "value" array of its
            // doubles. The array is built by parsing the copied list with the current context.
            val mapBuilder = MapValueMessage.newBuilder()
            mapBuilder.putFields("__type__", ValueConstants.vectorTypeValue)
            val values = input.values
            val list = ArrayList<Double>(values.size)
            while (index < values.size) {
                list.add(index, values[index])
                index++
            }
            mapBuilder.putFields("value", parseData(list, context))
            val builder = ValueMessage.newBuilder()
            builder.setMapValue(mapBuilder)
            result = builder.b() as ValueMessage
        }
        return result
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(bin: Bin) {
        kind = 28
        target = bin
    }

    constructor(errorReporter: ErrorReporter) {
        kind = 10
        target = errorReporter
    }

    constructor(workContext: CoroutineContext) {
        kind = 11
        target = workContext
    }

    constructor(arguments: FormArguments) {
        kind = 6
        target = arguments
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 3
        target = GestureDetector(context, listener, null)
    }

    /**
     * Target depends on kind: 17 gets a new XML pull parser factory, 21 a node vector with room
     * for 16, and 26 a new Store. Every other kind gets an accessibility node provider chosen by
     * SDK level, built with this holder, so createNodeInfo, performAction and findFocus supply its
     * answers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                // Failing to create the factory is rethrown as an unchecked RuntimeException, so
                // this constructor declares no checked exception.
                try {
                    target = XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
            21 -> target = NodeVector(arrayOfNulls<b_2>(16))
            26 -> target = Store()
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = NodeProviderApi26(this)
                } else {
                    target = NodeProviderApi19(this)
                }
            }
        }
    }

    /**
     * Kind 4 holds an insets controller matched to the SDK level: the API 30 one from SDK 30, the
     * API 26 one from SDK 26, and the API 20 one below that. All three share one IME controller
     * for the view.
     */
    constructor(view: View, window: Window) {
        kind = 4
        val imeController = ImeController(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val controller = InsetsControllerApi30(window.insetsController, imeController)
            controller.window = window
            target = controller
        } else if (sdk >= 26) {
            target = InsetsControllerApi26(window, imeController)
        } else {
            target = InsetsControllerApi20(window, imeController)
        }
    }

    /**
     * Kind 25 holds input content info. From SDK 25 it uses the platform-backed class. Below that,
     * a SharedHolder keeps the same URI, description and link URI.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 25
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            target = InputContentInfoApi25(uri, description, linkUri)
        } else {
            target = SharedHolder(uri, description, linkUri, 13)
        }
    }

    constructor(info: ContentInfo) {
        kind = 2
        target = info
    }

    /**
     * Kind 1 holds a ContentInfo.Builder. setExtras, setLinkUri and setFlags configure it, and
     * build produces a kind 2 holder around the result.
     */
    constructor(data: ClipData, source: Int) {
        kind = 1
        target = ContentInfoApi31.createBuilder(data, source)
    }
}
