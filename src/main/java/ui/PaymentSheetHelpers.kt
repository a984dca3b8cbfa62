/*
 * Static helpers live in one companion: Parcel field writers, bit-stream readers, a JSON
 * converter, an elliptic-curve point test, analytics error reporting, and Jetpack Compose render
 * functions for account selection and payment sheet screens. Each Parcel writer emits an int
 * header in one of two ways. It calls writeHeader directly, or it calls beginWriteHeader and then
 * finishWriteHeader, which back-fills the byte length and must follow on the same parcel.
 * readBlockHeaders and skipFlags make calls on a J_2 in a fixed order, with readVarLength
 * supplying a count. Render functions call each other in chains and pass an Int changed that packs
 * three bits per parameter, which each caller remaps to the callee's order.
 */
package ui

import Aa.B_2
import Aa.k_2
import Aa.n_2

import F.W_2
import F.p_2

import F2.J_2

import Id.Y_2

import O.I0_2
import O.o2_2

import Ob.Q2_2

import T.U_2
import T.B
import T.D
import T.M
import T.N
import T.S
import T.Y
import T.Z
import T.b0
import T.c
import T.d
import T.e
import T.f
import T.g
import T.h
import T.j0
import T.l
import T.l0
import T.n
import T.o
import T.t
import T.v
import O.g
import R0.m

import Ta.v

import Xc.e1_2

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent.ErrorCode
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent.Name
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

import f7.u0_2

import app.ui.EditButtonLabel
import app.ui.EditButtonRestart
import app.ui.TopBarRestart
import app.ui.TopBarNavigationIcon
import app.ui.TopBarActions
import app.ui.NoArgCallback
import app.ui.TopBarState
import app.ui.SavedMethodOptionActions

import ja.u_2

import java.lang.reflect.Method
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec

import kc.l_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.kabbee.kabbeeplus.R

import pa.z_2

import u6.s_2

import semantics.X_2
import androidx.compose.foundation.lazy.LazyListState
import model.SyncResponse
import model.SessionManifest
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.UriHandler

abstract class PaymentSheetHelpers : U9.b_2 {

    companion object {

        @JvmField
        var cachedMethodOne: Method? = null
        @JvmField
        var cachedMethodTwo: Method? = null
        @JvmField
        var cachedMethodThree: Method? = null
        @JvmField
        var cachedClass: Class<*>? = null

    /**
     * Returns nothing. Its only effect is the sequence of t, i, h and s calls it makes on bits, so
     * the order and arguments of those calls are its whole contract.
     */
    @JvmStatic
    public fun readBlockHeaders(bits: J_2) {
        val layoutType = bits.i(2)
        // maxDeltaBits and maxWorkBitsMultiplier hold the widths for two later i calls. They are 6
        // and 5 by default and become 8 and 7 when precise is set.
        var maxDeltaBits = 6
        // Layout 0 has no count: it calls t(6) and returns. Layout values other than 0, 1 and 2
        // read the count below and then do nothing more.
        if (layoutType == 0) {
            bits.t(6)
            return
        }
        var maxWorkBitsMultiplier = 5
        // readVarLength returns -1 on short input, which makes count 0, so layout 1 calls t(0) and
        // layout 2 runs no entries. Example: a first field of 4 gives count 5.
        val count = readVarLength(bits, 5, 8, 16) + 1
        if (layoutType == 1) {
            // Layout 1 entries all have width seven, so one t call covers them; count 3 gives
            // t(21).
            bits.t(count * 7)
        } else if (layoutType == 2) {
            val precise = bits.h()
            // With precise false, every field value is multiplied by 5, so a delta field of 36
            // gives 180; with precise true, values are used as read.
            val scaleFactor: Int = if (precise) 1 else 5
            if (precise) {
                maxWorkBitsMultiplier = 7
            }
            if (precise) {
                maxDeltaBits = 8
            }
            var index = 0
            while (index < count) {
                val slopExponent: Int
                // A true h() selects the short form: t(7) with slopExponent 0. That value also
                // means the trailing flag at the end of the loop is never read for this entry.
                if (bits.h()) {
                    bits.t(7)
                    slopExponent = 0
                } else {
                    // Because && short-circuits, the maxWorkBitsMultiplier-wide field is read only
                    // when i(2) returned 3. s() runs only when that field, once scaled, is
                    // non-zero.
                    if (bits.i(2) == 3 && bits.i(maxWorkBitsMultiplier) * scaleFactor != 0) {
                        bits.s()
                    }
                    // Worked example without precise: i(6) = 18 gives 90, so the next s() runs.
                    // i(6) = 36 gives 180, so that s() and the trailing flag are both skipped.
                    slopExponent = bits.i(maxDeltaBits) * scaleFactor
                    if (slopExponent != 0 && slopExponent != 180) {
                        bits.s()
                    }
                    // This s() runs for every long-form entry, after the conditional one above.
                    bits.s()
                }
                // A set flag here makes the entry cover the following one as well.
                if (slopExponent != 0 && slopExponent != 180 && bits.h()) {
                    index++
                }
                // index moves by one per entry, or by two when the flag above was set, so the loop
                // can stop at count + 1 without visiting an entry there.
                index++
            }
        }
    }
    /**
     * Returns fd.c_2.I's result for the same three arguments, unchanged. isSharedDataRequired,
     * buildSharedDataList and buildPaymentSheetState forward to fd.c_2 in the same way.
     */
    @JvmStatic
    public fun createSharedDataStore(receiver: vb.m?, definition: vb.a_2, sharedDataSpecs: List<*>): ub.c_2 {
        return fd.c_2.I(receiver, definition, sharedDataSpecs)
    }
    @JvmStatic
    @Throws(JSONException::class)
    public fun toJsonArray(list: List<*>?): JSONArray? {
        // A null list returns null rather than an empty array; an empty list returns an empty
        // JSONArray.
        val array = if (list == null) return null else JSONArray()
        // The cast is unchecked, so an element that is not a wc.h_2 fails with ClassCastException
        // only when the loop reaches it.
        for (extension in list as List<wc.h_2>) {
            // Each element becomes one object whose keys name, id, criticalityIndicator and data
            // take its a, b, c and d, in list order. Any JSONException from building the data
            // object propagates, as declared.
            val item = JSONObject().put("name", extension.a).put("id", extension.b).put("criticalityIndicator", extension.c).put("data", JSONObject(extension.d))
            array.put(item)
        }
        return array
    }
    /**
     * A null value writes nothing, not even a header, so the field is simply absent. Otherwise a
     * four-byte header is followed by 1 for true or 0 for false.
     */
    @JvmStatic
    public fun writeBooleanObject(parcel: Parcel, id: Int, value: Boolean?) {
        if (value == null) {
            return
        }
        // Example: id 3 with size 4 gives the header 3 or (4 shl 16) = 0x00040003.
        writeHeader(parcel, id, 4)
        parcel.writeInt(if (value) 1 else 0)
    }
    /**
     * writeNull decides what a null bundle writes. When true, it writes a header with size 0, so
     * the field is present but empty; when false, it writes nothing. A non-null bundle is framed
     * by beginWriteHeader and finishWriteHeader, so its byte length is recorded.
     */
    @JvmStatic
    public fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?, writeNull: Boolean) {
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeBundle(bundle)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    @JvmStatic
    public fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?, writeNull: Boolean) {
        if (bytes == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        // The recorded length is the full span Parcel.writeByteArray produced, including its own
        // length prefix and padding, not just bytes.size.
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeByteArray(bytes)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Fixed eight-byte header followed by the raw double. There is no writeNull flag, so null
     * always writes nothing; writeFloatObject, writeIntegerObject and writeLongObject follow the
     * same rule.
     */
    @JvmStatic
    public fun writeDoubleObject(parcel: Parcel, id: Int, value: Double?) {
        if (value == null) {
            return
        }
        writeHeader(parcel, id, 8)
        parcel.writeDouble(value)
    }
    @JvmStatic
    public fun writeFloatObject(parcel: Parcel, id: Int, value: Float?) {
        if (value == null) {
            return
        }
        writeHeader(parcel, id, 4)
        parcel.writeFloat(value)
    }
    /**
     * Null binders write nothing. A non-null one is framed so that the header records the bytes
     * writeStrongBinder added.
     */
    @JvmStatic
    public fun writeBinderObject(parcel: Parcel, id: Int, iBinder: IBinder?) {
        if (iBinder == null) {
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeStrongBinder(iBinder)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    @JvmStatic
    public fun writeIntArray(parcel: Parcel, id: Int, ints: IntArray?, writeNull: Boolean) {
        if (ints == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        // The recorded length includes the count int that Parcel.writeIntArray writes before the
        // values.
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeIntArray(ints)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Writes the element count and then each value inside one framed field, with no per-element
     * marker, so a list of 3 adds 16 bytes after the header. A null list writes nothing.
     */
    @JvmStatic
    public fun writeIntegerList(parcel: Parcel, id: Int, list: List<Int>?) {
        if (list == null) {
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        val size = list.size
        parcel.writeInt(size)
        for (index in 0..<size) {
            parcel.writeInt(list[index])
        }
        finishWriteHeader(parcel, beginWriteHeader)
    }
    @JvmStatic
    public fun writeIntegerObject(parcel: Parcel, id: Int, value: Int?) {
        if (value == null) {
            return
        }
        writeHeader(parcel, id, 4)
        parcel.writeInt(value)
    }
    @JvmStatic
    public fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
        if (value == null) {
            return
        }
        writeHeader(parcel, id, 8)
        parcel.writeLong(value)
    }
    /**
     * The object writes itself between beginWriteHeader and finishWriteHeader, so whatever it
     * writes is counted in the header. flags goes to writeToParcel as given.
     */
    @JvmStatic
    public fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int, writeNull: Boolean) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcelable.writeToParcel(parcel, flags)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    @JvmStatic
    public fun writeStringValue(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) {
        // Same null rules as writeBundle. The recorded length is whatever Parcel.writeString
        // produced for the value.
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeString(value)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    @JvmStatic
    public fun writeStringArray(parcel: Parcel, id: Int, strings: Array<String>?, writeNull: Boolean) {
        if (strings == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeStringArray(strings)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Unlike writeStringArray there is no writeNull flag, so a null list always leaves the field
     * out.
     */
    @JvmStatic
    public fun writeStringListField(parcel: Parcel, id: Int, list: List<String>?) {
        if (list == null) {
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        parcel.writeStringList(list)
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Writes the element count, then for each element either 0 for null or a length-prefixed body,
     * all inside one framed field; flags is passed to every element.
     */
    @JvmStatic
    public fun writeParcelableArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
        if (parcelables == null) {
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        val length = parcelables.size
        parcel.writeInt(length)
        for (index in 0..<length) {
            val parcelable = parcelables[index]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // The 1 is a placeholder. After the element writes itself, the position moves back
                // to dataPosition, overwrites that int with the element's byte length, and returns
                // to the end. Example: placeholder at 196, element from 200 to 224, so 24 is
                // stored at 196.
                val dataPosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataPosition2 = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val dataPosition3 = parcel.dataPosition()
                parcel.setDataPosition(dataPosition)
                parcel.writeInt(dataPosition3 - dataPosition2)
                parcel.setDataPosition(dataPosition3)
            }
        }
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Same per-element layout as writeParcelableArray, except that every element gets flags 0 and
     * writeNull controls whether a null list leaves an empty header.
     */
    @JvmStatic
    public fun writeParcelableList(parcel: Parcel, id: Int, list: List<Parcelable?>?, writeNull: Boolean) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0)
            }
            return
        }
        val beginWriteHeader = beginWriteHeader(parcel, id)
        val size = list.size
        parcel.writeInt(size)
        for (index in 0..<size) {
            val parcelable = list[index]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                val dataPosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataPosition2 = parcel.dataPosition()
                parcelable.writeToParcel(parcel, 0)
                val dataPosition3 = parcel.dataPosition()
                parcel.setDataPosition(dataPosition)
                parcel.writeInt(dataPosition3 - dataPosition2)
                parcel.setDataPosition(dataPosition3)
            }
        }
        finishWriteHeader(parcel, beginWriteHeader)
    }
    /**
     * Starts a variable-length field. The id is combined with 0xffff0000 so the upper 16 bits are
     * all ones, which marks the following int as a length. Example: id 5 writes 0xFFFF0005. The
     * returned position, just after the length int, must be passed to finishWriteHeader.
     */
    @JvmStatic
    public fun beginWriteHeader(parcel: Parcel, id: Int): Int {
        // The zero written here is a placeholder for the length, patched in by finishWriteHeader.
        parcel.writeInt(id or 0xffff0000.toInt())
        parcel.writeInt(0)
        return parcel.dataPosition()
    }
    @JvmStatic
    public fun finishWriteHeader(parcel: Parcel, start: Int) {
        // start - 4 is the placeholder int written by beginWriteHeader. Example: start 100 and a
        // payload ending at 140 store 40 there, then the position returns to 140 so later writes
        // append. The parcel must not be repositioned between the two calls.
        val dataPosition = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(dataPosition - start)
        parcel.setDataPosition(dataPosition)
    }
    @JvmStatic
    public fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        parcel.writeInt(id or (size shl 16))
    }
    /**
     * Chooses what to draw from state.b, inside the content started with s3.a_2.x. Ta.a_2 gets an
     * error view; Ta.b_2, Ta.c_2 and Ta.d_2 get renderAccountsContent; any other value draws
     * nothing. Every branch opens with Y and its own key and closes with t(false), even the empty
     * one.
     */
    @JvmStatic
    public fun renderAccountsState(state: pa.i_2, onAccountClicked: l_2, onClickableTextClick: k_2, onSubmit: NoArgCallback, onSelectAnotherBank: NoArgCallback, onEnterDetailsManually: NoArgCallback, onLoadAccountsAgain: NoArgCallback, onCloseFromErrorClick: l_2, composer: Composer, changed: Int) {
        composer.Z(-1035240073)
        val scrollState: LazyListState = com.bumptech.glide.c_2.F(composer)
        composer.Y(733328855)
        val modifier = e0.i_2.a
        val measurePolicy = p_2.c(e0.a_2.a, false, composer)
        composer.Y(-1323940314)
        val compoundKeyHash = composer.N
        val localMap = composer.o()
        val nodeFactory = y0.k_2.b
        val content = g8.h_2.t(modifier)
        composer.b0()
        // M decides whether n receives nodeFactory or l0 is called. The T.E_2.I calls and the
        // compound-hash check after it run in both cases, and the same sequence repeats in every
        // container built in this class.
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.l0()
        }
        T.E_2.I(composer, measurePolicy, y0.k_2.e)
        T.E_2.I(composer, localMap, y0.k_2.d)
        val setCompoundHash = y0.k_2.f
        if (composer.M || composer.D() != compoundKeyHash) {
            s3.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
        }
        s3.a_2.x(0, content, s3.a_2.n(composer, "composer", composer), composer, 2058660585)
        val payload = state.b
        if (payload is Ta.a_2) {
            composer.Y(1925012118)
            val error = payload.b
            // The error type picks the view. oa.b_2 gets only onSelectAnotherBank; oa.a_2 also
            // gets onEnterDetailsManually and onLoadAccountsAgain; any other error gets a pa.a_2
            // built around onCloseFromErrorClick.
            if (error is oa.b_2) {
                composer.Y(-1046277486)
                // (changed shr 9) and 0x70 moves bits 13 to 15 of changed into bits 4 to 6. Those
                // bits are the group for onSelectAnotherBank, the fifth parameter, and they land
                // in the second slot of fd.a_2.l.
                fd.a_2.l(error, onSelectAnotherBank, composer, (changed shr 9) and 0x70)
                composer.t(false)
            } else if (error is oa.a_2) {
                composer.Y(-1046269800)
                // The 0x1ff0 mask moves three groups at once. onSelectAnotherBank,
                // onEnterDetailsManually and onLoadAccountsAgain go from bits 13 to 21 into bits 4
                // to 12, the second to fourth slots of fd.a_2.k.
                fd.a_2.k(error, onSelectAnotherBank, onEnterDetailsManually, onLoadAccountsAgain, composer, (changed shr 9) and 0x1ff0)
                composer.t(false)
            } else {
                composer.Y(-1046259669)
                fd.a_2.o(false, pa.a_2(0, onCloseFromErrorClick, error), composer, 0, 1)
                composer.t(false)
            }
            composer.t(false)
        } else {
            if (payload !is Ta.b_2 && payload !is Ta.d_2 && payload !is Ta.c_2) {
                composer.Y(1926161040)
                composer.t(false)
            } else {
                composer.Y(-1046253957)
                val shifted = changed shl 6
                // shifted moves each group two slots up: onAccountClicked, onClickableTextClick
                // and onSubmit go from groups 1 to 3 into groups 3 to 5, their positions in
                // renderAccountsContent. 0x48 puts fixed bits into the groups for payload and
                // state.
                renderAccountsContent(payload, state, scrollState, onAccountClicked, onClickableTextClick, onSubmit, composer, (shifted and 0x1c00) or 0x48 or (0xe000 and shifted) or (shifted and 0x70000))
                composer.t(false)
            }
        }
        // When non-null, the result's d gets an Aa.g_2 that captures every argument of this call,
        // so a new parameter has to be added there as well.
        android.support.v4.media.session.e_2.endNodeGroups(composer, false, true, false, false)?.let {
            it.d = Aa.g_2(state, onAccountClicked, onClickableTextClick, onSubmit, onSelectAnotherBank, onEnterDetailsManually, onLoadAccountsAgain, onCloseFromErrorClick, changed, 3)
        }
    }
    @JvmStatic
    public fun renderAccountsContent(payload: Ta.e_2, state: pa.i_2, scrollState: LazyListState, onAccountClicked: l_2, onClickableTextClick: k_2, onSubmit: NoArgCallback, composer: Composer, changed: Int) {
        composer.Z(1607640131)
        // accounts becomes null when payload.a() is null or when its a or i flag is set. Both the
        // r0.c_2.r lambda and the pa.b_2 body then receive that null.
        var accounts = payload.a() as pa.g_2?
        if (accounts == null || accounts.a || accounts.i) {
            accounts = null
        }
        val spacing = F.g_2.g(16f)
        // payload is Ta.b_2 is the only argument that varies by payload type. (changed shl 15) and
        // 0x1c00000 carries scrollState's group from bits 7 to 9 to bits 22 to 24, its eighth slot
        // in u0_2.Q.
        u0_2.Q(null, null, false, payload is Ta.b_2, true, spacing, false, scrollState,
                r0.c_2.r(composer, 1856761424, Jc.k_2(4, accounts, onClickableTextClick, state, onSubmit)),
                pa.b_2(state, accounts, onAccountClicked, 0), composer,
                ((changed shl 15) and 0x1c00000) or 0x6036000, 71)
        composer.v()?.let {
            it.d = A.l_2(payload, state, scrollState, onAccountClicked, onClickableTextClick, onSubmit, changed, 7)
        }
    }
    /**
     * Builds the z_2 model from the current owner, collects its f, wires back handling, and hands
     * the state and bound callbacks to renderAccountsState. With changed 0 and B() true, it calls
     * S() instead.
     */
    @JvmStatic
    public fun renderAccountsScreen(changed: Int, composer: Composer) {
        composer.Z(-11072579)
        if (changed == 0 && composer.B()) {
            composer.S()
        } else {
            val parentComponent = io.flutter.plugins.webviewflutter.i_2.s(composer, 1481344674, composer).g
            val initializers = ArrayList<U1.f_2>()
            val initializer = B_2(parentComponent, 9)
            val viewModelClass = z_2::class
            initializers.add(U1.f_2(viewModelClass.java, initializer))
            // The factory holds a single initializer, pairing z_2 with B_2(parentComponent, 9).
            val factory = U1.d_2(*initializers.toTypedArray())
            composer.Y(1729797275)
            // Without an owner the call throws IllegalStateException, and nothing is drawn.
            val owner = V1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // An owner that provides default creation extras passes them on; any other owner falls
            // back to U1.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else U1.a_2.b
            val created = android.support.v4.media.session.g_2.viewModel(z_2::class.java, owner, null, factory, extras, composer)
            composer.t(false)
            composer.t(false)
            val viewModel = created as z_2
            val closeHandler = com.bumptech.glide.c_2.E(composer)
            val stateHolder = y5.c_2.r(viewModel.f, composer)
            // 54 sets the two low bits of both parameter groups. handleBackPress therefore keeps
            // changed as its dirty value, and since 54 and 0x13 is 18, it may skip when B() is
            // true.
            handleBackPress(true, pa.c_2.a, composer, 54, 0)
            val uriHandler = composer.l(X_2.o) as UriHandler
            // viewEffect is read from the current state. When non-null, it goes to U_2.c both
            // directly and inside pa.d_2, together with uriHandler and viewModel.
            val viewEffect = (stateHolder.value as pa.i_2).f
            composer.Y(1706072118)
            if (viewEffect != null) {
                U_2.c(composer, viewEffect, pa.d_2(viewEffect, uriHandler, viewModel, null))
            }
            composer.t(false)
            val value = stateHolder.value as pa.i_2
            val onAccountClicked = l_2(1, viewModel, z_2::class.java, "onAccountClicked", "onAccountClicked(Lcom/stripe/android/financialconnections/model/PartnerAccount;)V", 0, 4)
            val onSubmit = NoArgCallback(0, viewModel, z_2::class.java, "onSubmit", "onSubmit()V", 0, 4)
            val onSelectAnotherBank = NoArgCallback(0, viewModel, z_2::class.java, "selectAnotherBank", "selectAnotherBank()V", 0, 5)
            val onEnterDetailsManually = NoArgCallback(0, viewModel, z_2::class.java, "onEnterDetailsManually", "onEnterDetailsManually()V", 0, 6)
            val onLoadAccountsAgain = NoArgCallback(0, viewModel, z_2::class.java, "onLoadAccountsAgain", "onLoadAccountsAgain()V", 0, 7)
            // 8 sets bit 3, the top bit of the state group, and leaves every other group zero.
            // onCloseFromErrorClick is the only callback bound to closeHandler instead of
            // viewModel.
            renderAccountsState(value, onAccountClicked,
                    k_2(1, viewModel, z_2::class.java, "onClickableTextClick", "onClickableTextClick(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3),
                    onSubmit, onSelectAnotherBank, onEnterDetailsManually, onLoadAccountsAgain,
                    l_2(1, closeHandler, v::class.java, "onCloseFromErrorClick", "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 5),
                    composer, 8)
        }
        composer.v()?.let {
            it.d = n_2(changed, 23)
        }
    }
    /**
     * Holds one BackPressCallback built from the latest onBack holder and enabled. It passes that BackPressCallback and
     * isEnabled to an effect, and hands it together with the dispatcher and the lifecycle owner to
     * A.j_2 for U_2.a.
     */
    @JvmStatic
    public fun handleBackPress(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        composer.Z(-361453782)
        var isEnabled = enabled
        // Bit 0 of defaults means enabled was not supplied: its group is forced to 6 and the value
        // becomes true below. Otherwise g(isEnabled) picks 4 or 2 when the caller left the group
        // at 0.
        val enabledDefault = defaults and 1
        val dirty: Int
        if (enabledDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
        // 0x13 tests bit 0 and the low bit of both groups, and 18 requires both low bits set with
        // bit 0 clear. Example: fullDirty 0x36 masks to 0x12 = 18, so with B() true the body is
        // skipped.
        if ((fullDirty and 0x13) == 18 && composer.B()) {
            composer.S()
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            val currentOnBack = T.E_2.G(onBack, composer)
            composer.Y(-971159753)
            // A new BackPressCallback is built only when cachedCallback is the sentinel T.l_2.a. A change of
            // isEnabled does not rebuild it; it does rebuild the effect below.
            var cachedCallback = composer.D()
            val empty = T.l_2.a
            if (cachedCallback === empty) {
                cachedCallback = BackPressCallback(currentOnBack, isEnabled)
                composer.j0(cachedCallback)
            }
            val callback = cachedCallback as BackPressCallback
            composer.t(false)
            composer.Y(-971159481)
            val callbackChanged = composer.f(callback) or composer.g(isEnabled)
            var cachedEffect = composer.D()
            // The effect is rebuilt whenever callback or isEnabled changes, so toggling enabled
            // always yields a fresh J.c_2.
            if (callbackChanged || cachedEffect === empty) {
                cachedEffect = J.c_2(callback, isEnabled, 1)
                composer.j0(cachedEffect)
            }
            val effect = cachedEffect as Function0<*>
            composer.t(false)
            U_2.e(effect, composer)
            // Without a dispatcher owner this throws IllegalStateException. The lifecycle owner
            // comes from LocalLifecycleOwner.
            val dispatcherOwner = BackDispatcherOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
            val lifecycleOwner = composer.l(LocalLifecycleOwner) as androidx.lifecycle.E_2
            composer.Y(-971159120)
            val ownersChanged = composer.f(onBackPressedDispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
            var cachedRegistration = composer.D()
            // The registration depends on the dispatcher, the lifecycle owner and the callback,
            // and is rebuilt when any of them changes.
            if (ownersChanged || cachedRegistration === empty) {
                cachedRegistration = A.j_2(onBackPressedDispatcher, lifecycleOwner, callback, 26)
                composer.j0(cachedRegistration)
            }
            val registration = cachedRegistration as Function1<*, *>
            composer.t(false)
            U_2.a(lifecycleOwner, onBackPressedDispatcher, registration, composer)
        }
        composer.v()?.let {
            it.d = HandleBackPressRestart(isEnabled, onBack, changed, defaults, 0)
        }
    }
    // Packs the first float into the high and the second into the low 32 bits.
    @JvmStatic
    public fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToIntBits(first).toLong()
        // The mask stops the second float's bits from sign-extending: -1f has bits 0xBF800000, and
        // toLong would make that 0xFFFFFFFFBF800000, overwriting the high half. Example:
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }
    /**
     * Draws text, passed through K5.t_2.M and Wa.v, at full width, using typography.l restyled
     * with colors.a and Q0.k_2(3). Clicks go to onClickableTextClick.
     */
    @JvmStatic
    public fun renderTitle(text: String, onClickableTextClick: k_2, composer: Composer, changed: Int) {
        composer.Z(285181872)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(onClickableTextClick)) 32 else 16)
        }
        // 0x5b covers bit 0 and the low and high bits of both groups. 18 means text reported 2 and
        // the click handler 16, so the body is skipped when B() also holds.
        if ((dirty and 0x5b) == 18 && composer.B()) {
            composer.S()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.e(e0.i_2.a, 1.0f)
            val annotatedText = Wa.v(K5.t_2.M(text))
            composer.Y(1649734758)
            val typography = composer.l(Za.k_2.d) as Za.d_2
            composer.t(false)
            val baseStyle = typography.l
            composer.Y(-2124194779)
            val colors = composer.l(Za.k_2.e) as Za.b_2
            composer.t(false)
            // (dirty and 0x70) keeps the click handler's group in the second slot, where u0_2.F
            // takes it.
            u0_2.F(annotatedText, onClickableTextClick,
                    F0.F_2.a(baseStyle, colors.a, 0L, null, null, 0L, null, Q0.k_2(3), 0L, null, null, 16744446),
                    modifier, null, 0, 0, composer, (dirty and 0x70) or 0xc08, 112)
        }
        composer.v()?.let {
            it.d = Yb.t_2(text, onClickableTextClick, changed, 18)
        }
    }
    /**
     * Lays out one row per item of list a in interactor.l's state, spaced by 12 and padded by the
     * outer horizontal dimension. The row equal to b is marked selected, and every row receives c
     * negated as its third argument.
     */
    @JvmStatic
    public fun renderSavedPaymentMethods(interactor: H7.y_2, composer: Composer, changed: Int) {
        composer.Z(-655977581)
        val dirty = if ((changed and 0xe) == 0) (if (composer.f(interactor)) 4 else 2) or changed else changed
        // Skipping needs the interactor group at 2 and bit 0 clear.
        if ((dirty and 0xb) == 2 && composer.B()) {
            composer.S()
        } else {
            val horizontalPadding = android.support.v4.media.session.g_2.dimension(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
            val state = y5.c_2.r(interactor.l as Vc.c_2, composer)
            val modifier = androidx.compose.foundation.layout.a_2.k(e0.i_2.a, horizontalPadding, 0.0f, 2)
                    .testTag("manage_screen_saved_pms_list")
            val spacing = F.g_2.g(12f)
            composer.Y(-483455358)
            val measurePolicy = F.v.a(spacing, e0.a_2.k, composer)
            composer.Y(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val nodeFactory = y0.k_2.b
            val content = g8.h_2.t(modifier)
            composer.b0()
            if (composer.M) {
                composer.n(nodeFactory)
            } else {
                composer.l0()
            }
            T.E_2.I(composer, measurePolicy, y0.k_2.e)
            T.E_2.I(composer, localMap, y0.k_2.d)
            val setCompoundHash = y0.k_2.f
            if (composer.M || composer.D() != compoundKeyHash) {
                s3.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            s3.a_2.x(0, content, s3.a_2.n(composer, "composer", composer), composer, 2058660585)
            composer.Y(-648129373)
            // The list is read once, when the loop starts; b and c are read again for each row.
            for (paymentMethod in (state.value as kc.x_2).a as List<Ob.p_2>) {
                val isSelected = paymentMethod == (state.value as kc.x_2).b
                // Each row gets its own Qa.d_2(24, interactor, paymentMethod) and a SavedMethodOptionActions lambda
                // carrying isSelected.
                g8.h_2.g(paymentMethod, true, !(state.value as kc.x_2).c, isSelected, null,
                        Qa.d_2(24, interactor, paymentMethod),
                        r0.c_2.r(composer, 77758085, SavedMethodOptionActions(isSelected, paymentMethod, state, interactor)),
                        composer, 1572920, 16)
            }
            s3.a_2.z(composer, false, false, true, false)
            composer.t(false)
        }
        composer.v()?.let {
            it.d = B.I_2(interactor, changed, 27)
        }
    }
    /**
     * Draws the app bar only when state is non-null, and always with elevation 0 whatever the
     * argument says. A null state draws nothing but still stores the TopBarRestart object.
     */
    @JvmStatic
    public fun renderTopBar(elevation: Float, changed: Int, composer: Composer, state: TopBarState?, handleBackPressed: Function0<*>, enabled: Boolean) {
        var topBarElevation = elevation
        composer.Z(1055582764)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        // 0xc00 forces a fixed value into the fourth group. 0x16db with 1170 requires bit 0 clear
        // and, in each of the four groups, the low bit set and the top bit clear before S() skips
        // the body.
        val fullDirty = (if ((changed and 0x380) == 0) dirty or (if (composer.h(handleBackPressed)) 256 else 128) else dirty) or 0xc00
        if ((fullDirty and 0x16db) == 1170 && composer.B()) {
            composer.S()
        } else {
            // The reset happens only on the drawing path, so a skipped pass stores the original
            // elevation in TopBarRestart while a drawn pass stores 0.
            topBarElevation = 0f
            if (state != null) {
                // The mask keeps state and enabled in groups 0 and 1, moves the fixed fourth group
                // into group 2 (elevation), and moves handleBackPressed from group 2 into group 3
                // (onNavigationIconPressed), matching renderAppBar's checks.
                renderAppBar(topBarElevation, (fullDirty and 0x7e) or ((fullDirty shr 3) and 0x380) or ((fullDirty shl 3) and 0x1c00),
                        composer, state, handleBackPressed, enabled)
            }
        }
        composer.v()?.let {
            it.d = TopBarRestart(state, enabled, handleBackPressed, topBarElevation, changed)
        }
    }
    /**
     * Draws an O.E_2.c bar whose three slots are built from Dc.I_2, TopBarNavigationIcon and TopBarActions, with
     * contentColor from Jc.m.i and the background from I0_2. The TopBarNavigationIcon slot also receives the value
     * read from X_2.l and onNavigationIconPressed.
     */
    @JvmStatic
    public fun renderAppBar(elevation: Float, changed: Int, composer: Composer, state: TopBarState, onNavigationIconPressed: Function0<*>, enabled: Boolean) {
        composer.Z(-1941081964)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            // The group order is state, enabled, elevation, onNavigationIconPressed, which differs
            // from the signature order, so callers must pack changed in this order.
            dirty = dirty or (if (composer.c(elevation)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(onNavigationIconPressed)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.B()) {
            composer.S()
        } else {
            val inputService = composer.l(X_2.l) as androidx.compose.ui.text.input.a_2
            val contentColor = Jc.m.i(composer).h
            val backgroundColor = I0_2.a(composer).g()
            // ((dirty shl 12) and 0x380000) carries elevation's group from bits 7 to 9 to bits 19
            // to 21, its seventh slot in O.E_2.c.
            O.E_2.c(r0.c_2.r(composer, 477178712, Dc.I_2(state, 26)), null,
                    r0.c_2.r(composer, -1292292902, TopBarNavigationIcon(enabled, inputService, onNavigationIconPressed, state, contentColor)),
                    r0.c_2.r(composer, 858400579, TopBarActions(state, enabled, contentColor)), backgroundColor, 0L, elevation,
                    composer, ((dirty shl 12) and 0x380000) or 0xd86, 34)
        }
        composer.v()?.let {
            it.d = TopBarRestart(state, enabled, elevation, onNavigationIconPressed, changed)
        }
    }
    /**
     * Draws the fixed text TEST MODE in the testmode text colour on the testmode background
     * colour. It has no inputs other than changed, so changed 0 with B() true skips the body.
     */
    @JvmStatic
    public fun renderTestModeBadge(changed: Int, composer: Composer) {
        composer.Z(1806667293)
        if (changed == 0 && composer.B()) {
            composer.S()
        } else {
            val backgroundColor = Re.a_2.q(R.color.stripe_paymentsheet_testmode_background, composer)
            val textColor = Re.a_2.q(R.color.stripe_paymentsheet_testmode_text, composer)
            val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(e0.i_2.a, backgroundColor,
                    K.g_2.a(5.0f)), 6.0f, 2.0f)
            composer.Y(733328855)
            val measurePolicy = p_2.c(e0.a_2.a, false, composer)
            composer.Y(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val nodeFactory = y0.k_2.b
            val content = g8.h_2.t(modifier)
            composer.b0()
            if (composer.M) {
                composer.n(nodeFactory)
            } else {
                composer.l0()
            }
            T.E_2.I(composer, measurePolicy, y0.k_2.e)
            T.E_2.I(composer, localMap, y0.k_2.d)
            val setCompoundHash = y0.k_2.f
            if (composer.M || composer.D() != compoundKeyHash) {
                s3.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            s3.a_2.x(0, content, s3.a_2.n(composer, "composer", composer), composer, 2058660585)
            o2_2.b("TEST MODE", null, textColor, 0L, null, K0.z_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131034)
            s3.a_2.z(composer, false, true, false, false)
        }
        composer.v()?.let {
            it.d = n_2(changed, 15)
        }
    }
    /**
     * Draws an O.B0_2 button tagged PaymentSheetEditButton, whose EditButtonLabel content shows label in
     * color. The typeface and font size come from the current typography and are cached until
     * typography changes.
     */
    @JvmStatic
    public fun renderEditButton(label: Int, enabled: Boolean, color: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.Z(-555214987)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.d(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.e(color)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.B()) {
            composer.S()
        } else {
            val context = composer.l(LocalContext) as Context
            val density = composer.l(X_2.e) as Density
            val typography = Jc.m.k(composer)
            composer.Y(-1272534780)
            val typefaceChanged = composer.f(typography)
            var cachedTypeface = composer.D()
            val empty = T.l_2.a
            if (typefaceChanged || cachedTypeface === empty) {
                val fontResId: Number? = typography.k
                // typography.k, when non-null, is converted to an Int and passed to j1.n_2.b. A
                // null id or a null result falls back to Typeface.DEFAULT, so the cached value is
                // never null.
                var resolved: Typeface? = if (fontResId == null) null else j1.n_2.b(context, fontResId.toInt())
                if (resolved == null) {
                    resolved = Typeface.DEFAULT
                }
                cachedTypeface = resolved
                composer.j0(cachedTypeface)
            }
            val typeface = cachedTypeface as Typeface
            composer.t(false)
            composer.Y(-1272529119)
            val fontSizeChanged = composer.f(typography)
            var cachedFontSize = composer.D()
            if (fontSizeChanged || cachedFontSize === empty) {
                // Jc.h_2.d.g is multiplied by typography.d and then passed to density.m. The
                // result is cached and recomputed only when typography changes.
                val scaledSize = density.m(R0.j_2.c(Jc.h_2.d.g) * typography.d)
                cachedFontSize = R0.j_2(scaledSize)
                composer.j0(cachedFontSize)
            }
            val fontSize = (cachedFontSize as R0.j_2).a
            composer.t(false)
            // ((dirty shr 9) and 0xe) moves onClick's group from bits 10 to 12 into group 0, its
            // first slot in O.B0_2.a. ((dirty shl 3) and 0x380) moves enabled from group 1 into
            // group 2.
            O.B0_2.a(onClick,
                    androidx.compose.foundation.layout.a_2.m(e0.i_2.a.testTag("PaymentSheetEditButton"), 0.0f, 0.0f, 10.0f,
                    0.0f, 11), enabled, null, r0.c_2.r(composer, 1983637009, EditButtonLabel(label, color, fontSize, typeface)), composer,
                    ((dirty shr 9) and 0xe) or 0x6030 or ((dirty shl 3) and 0x380), 8)
        }
        composer.v()?.let {
            it.d = EditButtonRestart(label, enabled, color, onClick, changed)
        }
    }
    /**
     * Lays out an optional title with 12 of space under it, then a full-width Xa.e_2 button whose
     * content is built from items by A.g_2.
     */
    @JvmStatic
    public fun renderPaymentMethodsSection(title: String?, onClickableTextClick: k_2, enabled: Boolean, isProcessing: Boolean, onClick: NoArgCallback, items: Set<*>, composer: Composer, changed: Int) {
        composer.Z(422975109)
        composer.Y(-483455358)
        val modifier = e0.i_2.a
        val measurePolicy = F.v.a(F.g_2.c, e0.a_2.k, composer)
        composer.Y(-1323940314)
        val compoundKeyHash = composer.N
        val localMap = composer.o()
        val nodeFactory = y0.k_2.b
        val content = g8.h_2.t(modifier)
        composer.b0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.l0()
        }
        T.E_2.I(composer, measurePolicy, y0.k_2.e)
        T.E_2.I(composer, localMap, y0.k_2.d)
        val setCompoundHash = y0.k_2.f
        if (composer.M || composer.D() != compoundKeyHash) {
            s3.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
        }
        s3.a_2.x(0, content, s3.a_2.n(composer, "composer", composer), composer, 2058660585)
        composer.Y(-810689366)
        if (title != null) {
            // changed and 0x7e passes the title and click-handler groups unchanged, because
            // renderTitle takes them in the same two positions.
            renderTitle(title, onClickableTextClick, composer, changed and 0x7e)
            A5.h_2.i(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12.0f))
        }
        composer.t(false)
        val fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val buttonContent = r0.c_2.r(composer, -1274958764, A.g_2(items, 25))
        // onClick's group moves from bits 13 to 15 into group 0. shifted carries enabled and
        // isProcessing from groups 2 and 3 to groups 4 and 5, their positions in Xa.e_2.a.
        val shifted = changed shl 6
        Xa.e_2.a(onClick, fillModifier, null, null, enabled, isProcessing, buttonContent, composer,
                ((changed shr 12) and 0xe) or 0x180030 or (0xe000 and shifted) or (shifted and 0x70000), 12)
        android.support.v4.media.session.e_2.endNodeGroups(composer, false, true, false, false)?.let {
            it.d = Fa.l_2(title, onClickableTextClick, enabled, isProcessing, onClick, items, changed, 5)
        }
    }
    /**
     * Picks one of four outputs: both actions in a row spaced 12 when editing with
     * showFirstAction; only the second action when editing with showSecondAction alone; the fa.d_2
     * placeholder when neither applies but showPlaceholder is set; otherwise nothing. Earlier
     * conditions win.
     */
    @JvmStatic
    public fun renderPaymentOptionActions(showPlaceholder: Boolean, isEditing: Boolean, showFirstAction: Boolean, showSecondAction: Boolean, paymentMethod: Ob.p_2, secondAction: (() -> Unit), firstAction: (() -> Unit), composer: Composer, changed: Int) {
        composer.Z(-176682203)
        if (isEditing && showFirstAction) {
            composer.Y(-959522877)
            val spacing = F.g_2.g(12.0f)
            composer.Y(693286680)
            val modifier = e0.i_2.a
            val measurePolicy = W_2.a(spacing, e0.a_2.h, composer)
            composer.Y(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val nodeFactory = y0.k_2.b
            val content = g8.h_2.t(modifier)
            composer.b0()
            if (composer.M) {
                composer.n(nodeFactory)
            } else {
                composer.l0()
            }
            T.E_2.I(composer, measurePolicy, y0.k_2.e)
            T.E_2.I(composer, localMap, y0.k_2.d)
            val setCompoundHash = y0.k_2.f
            if (composer.M || composer.D() != compoundKeyHash) {
                s3.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            s3.a_2.x(0, content, s3.a_2.n(composer, "composer", composer), composer, 2058660585)
            // (changed shr 15) and 0x70 moves firstAction's group from bits 19 to 21 into the
            // second slot, and the 8 fixes the paymentMethod group.
            fd.c_2.c(paymentMethod, firstAction, composer, ((changed shr 15) and 0x70) or 8)
            composer.Y(114380678)
            if (showSecondAction) {
                // Inside the row, the second action is still gated by showSecondAction. (changed
                // shr 12) and 0x70 moves secondAction's group from bits 16 to 18.
                fd.c_2.b(paymentMethod, secondAction, composer, ((changed shr 12) and 0x70) or 8)
            }
            s3.a_2.z(composer, false, false, true, false)
            composer.t(false)
            composer.t(false)
        } else if (isEditing && showSecondAction) {
            composer.Y(-959251782)
            fd.c_2.b(paymentMethod, secondAction, composer, ((changed shr 12) and 0x70) or 8)
            composer.t(false)
        } else if (showPlaceholder) {
            composer.Y(-959169415)
            fa.d_2.j(null, composer, 0, 1)
            composer.t(false)
        } else {
            composer.Y(-959139624)
            composer.t(false)
        }
        composer.v()?.let {
            it.d = kc.C_2(showPlaceholder, isEditing, showFirstAction, showSecondAction, paymentMethod, secondAction, firstAction, changed)
        }
    }
    @JvmStatic
    public fun isSharedDataRequired(receiver: vb.m?, definition: vb.a_2, sharedDataSpecs: List<*>): Boolean {
        return fd.c_2.l(receiver, definition, sharedDataSpecs)
    }
    /**
     * Collects state holders and bound callbacks from the mutator, the view model and
     * customerStateHolder into one ic.J_2. Arguments go in by position, and the call uses a
     * different order than the reads above, so the call's order is what counts.
     */
    @JvmStatic
    public fun createSavedPaymentMethodsState(viewModel: lc.f_2, paymentMethodMetadata: vb.b_2, customerStateHolder: com.google.firebase.messaging.v, savedPaymentMethodMutator: Q2_2): ic.J_2 {
        val paymentMethodsState = savedPaymentMethodMutator.q
        // The callbacks bind toggleEditing, modifyPaymentMethod and removePaymentMethod on the
        // mutator, and handlePaymentMethodSelected on viewModel. onAddCard instead wraps viewModel
        // and the metadata in Qa.d_2 with 19.
        val toggleEditing = Aa.m(0, savedPaymentMethodMutator, Q2_2::class.java, "toggleEditing", "toggleEditing()V", 0, 28)
        // customerStateHolder.e is cast to Y_2, so any other value fails with ClassCastException.
        val customerState = customerStateHolder.e as Y_2
        val onAddCard = Qa.d_2(19, viewModel, paymentMethodMetadata)
        val modifyPaymentMethod = e1_2(1, savedPaymentMethodMutator, Q2_2::class.java, "modifyPaymentMethod",
                "modifyPaymentMethod(Lcom/stripe/android/model/PaymentMethod;)V", 0, 20)
        val removePaymentMethod = e1_2(1, savedPaymentMethodMutator, Q2_2::class.java, "removePaymentMethod",
                "removePaymentMethod(Lcom/stripe/android/model/PaymentMethod;)V", 0, 21)
        val handlePaymentMethodSelected = e1_2(1, viewModel, lc.f_2::class.java, "handlePaymentMethodSelected",
                "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 22)
        val metadataFlag = paymentMethodMetadata.a.U()
        val mutatorState = savedPaymentMethodMutator.o
        val processingState = viewModel.n
        val mutatorHolder = savedPaymentMethodMutator.t
        val editState = savedPaymentMethodMutator.r
        val selectionState = viewModel.o
        return ic.J_2(paymentMethodsState, mutatorHolder, editState, mutatorState, toggleEditing, selectionState, processingState,
                customerState, onAddCard, modifyPaymentMethod, removePaymentMethod, handlePaymentMethodSelected, metadataFlag)
    }
    @JvmStatic
    public fun buildSharedDataList(receiver: vb.m?, definition: vb.a_2, metadata: vb.b_2, sharedDataSpecs: List<*>, arguments: vb.k_2): List<*> {
        return fd.c_2.r(receiver, definition, metadata, sharedDataSpecs, arguments)
    }
    @JvmStatic
    public fun buildPaymentSheetState(receiver: vb.m?, definition: vb.a_2, metadata: vb.b_2, sharedDataSpecs: List<*>, flag: Boolean): tb.a_2 {
        return fd.c_2.s(receiver, definition, metadata, sharedDataSpecs, flag)
    }
    @JvmStatic
    public fun getDisplayLabel(source: SessionManifest): String? {
        // Returns M when non-null and O otherwise, so the result is null only when both are null.
        return source.M ?: source.O
    }
    @JvmStatic
    public fun isUnset(source: SessionManifest): Boolean {
        return source.b0 == null
    }
    /**
     * Tests y² ≡ x³ + a·x + b (mod p) using the curve's coefficients. Example with p 97, a 2, b 3
     * and point (3, 6): the left side is 36 and the right is 27 + 6 + 3 = 36, so the result is
     * true. Any field other than ECFieldFp fails the cast with ClassCastException.
     */
    @JvmStatic
    public fun isPointOnCurve(x: BigInteger, y: BigInteger, ecParameterSpec: ECParameterSpec): Boolean {
        val elliptic = ecParameterSpec.curve
        val a = elliptic.a
        val b = elliptic.b
        val p = (elliptic.field as ECFieldFp).p
        return y.pow(2).mod(p) == x.pow(3).add(a.multiply(x)).add(b).mod(p)
    }
    /**
     * Sends one analytics event and then logs, in that order, before the events_to_emit check. The
     * event is error.expected for oa.e_2, oa.j_2 and na.k_2 and error.unexpected for every other
     * error.
     */
    @JvmStatic
    public fun reportError(eventTracker: ja.t_2, extraMessage: String, error: Throwable, logger: O9.d_2, pane: Pane) {
        val eventName = if (error is oa.e_2 || error is oa.j_2 || error is na.k_2) "error.expected" else "error.unexpected"
        // With map plus, entries from fd.g_2.o0 replace pane if they share its key; the merged map
        // then goes through A5.h_2.w.
        val params = A5.h_2.w(mapOf("pane" to ja.q_2.a(pane)) + fd.g_2.o0(extraMessage, error))
        eventTracker.b(ja.m(eventName, params, true))
        logger.b(extraMessage, error)
        val stripeException = error as? Q9.g_2
        if (stripeException != null) {
            // A missing a, v or key yields null, and reporting continues past this check.
            val eventsToEmit = stripeException.a?.v?.get("events_to_emit") as String?
            // The backend already emits its own events for this error.
            if (eventsToEmit != null && eventsToEmit.length > 0) {
                return
            }
        }
        if (error is oa.d_2) {
            val name = Name.ERROR
            val metadata = u_2(null, null, ErrorCode.WEB_BROWSER_UNAVAILABLE, 3)
            runCatching { null }
        } else {
            val name = Name.ERROR
            val metadata = u_2(null, null, ErrorCode.UNEXPECTED_ERROR, 3)
            runCatching { null }
        }
    }
    // Reads a value coded as up to three fields; each further field is read only when the previous one is all ones.
    @JvmStatic
    public fun readVarLength(bits: J_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        // The bound of 31 keeps 1 shl width a positive Int.
        d2.a_2.e(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
        // maxSegmentVal2 and maxSegmentVal3 are the all-ones values for the first two widths. Only
        // a field equal to that value lets the next field be read.
        val maxSegmentVal2 = (1 shl firstBits) - 1
        val maxSegmentVal3 = (1 shl secondBits) - 1
        ta.y_2.K(ta.y_2.K(maxSegmentVal2, maxSegmentVal3), 1 shl thirdBits)
        // Before each field, b() is compared with that field's width, and the method returns -1 as
        // soon as b() is smaller, even after earlier fields were read.
        if (bits.b() < firstBits) {
            return -1
        }
        val unsignedInt1 = bits.i(firstBits)
        if (unsignedInt1 == maxSegmentVal2) {
            if (bits.b() < secondBits) {
                return -1
            }
            val unsignedInt2 = bits.i(secondBits)
            val sum = unsignedInt1 + unsignedInt2
            if (unsignedInt2 == maxSegmentVal3) {
                if (bits.b() < thirdBits) {
                    return -1
                }
                val unsignedInt3 = bits.i(thirdBits)
                // Example with widths 5, 8 and 16: fields 31, 255 and 10 give 31 + 255 + 10 = 296;
                // fields 31 and 7 stop at 38; a first field of 12 returns 12.
                return sum + unsignedInt3
            }
            return sum
        }
        return unsignedInt1
    }
    @JvmStatic
    public fun isFullyLoaded(state: SyncResponse): Boolean {
        return state.a.a && !state.c.b
    }
    /**
     * Calls t(3) and t(8), then takes two Booleans from h(). Both are read before either optional
     * call, so the order is h, h, then t(5) if hasMatrix and t(6) if hasScale.
     */
    @JvmStatic
    public fun skipFlags(bits: J_2) {
        bits.t(3)
        bits.t(8)
        val hasMatrix: Boolean = bits.h()
        val hasScale: Boolean = bits.h()
        if (hasMatrix) {
            bits.t(5)
        }
        if (hasScale) {
            bits.t(6)
        }
    }
    }

    abstract fun t(target: s_2, x: Float, y: Float)
}
