/*
 * Routes many unrelated interface calls through one class whose instances hold an integer kind and
 * an untyped delegate. Every method casts delegate to the type it needs, so calling a method on an
 * instance built around a different delegate throws ClassCastException. The constructors and
 * fromSingleChar set both fields, and constructorKind never changes afterwards. Only
 * resolveKeyCommand branches on the kind: kind 8 maps keys through a ModifierCheck, and every
 * other kind handles ctrl, shift and alt combinations before asking a wrapped ClientDispatcher, so
 * instances can be chained.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compat

import boundary.ProxyFactory

import clients.ClientHandle

import events.DispatchableEvent
import events.EventDispatcher
import events.EventTarget

import flows.EventCollector
import flows.EventFlow

import fraud.FraudDetectionParamsFactory

import fraudapi.FraudIds
import fraudapi.FraudRequest

import galois.DecodingException
import galois.GaloisField

import keymap.KeyMapper
import keymap.MappedKeyCodes
import keymap.ModifierCheck

import keys.KeyCode
import keys.KeyEvents

import legacy.LegacyImpl

import loading.FixedState
import loading.LoadStateCallback

import logging.LogSource

import mapmodel.RemoteParcel

import mapsproxy.MapServiceProxy

import measurement.ConsentCodes
import measurement.ErrorEventListener
import measurement.EventRecorder
import measurement.LogChannel
import measurement.MeasurementComponent
import measurement.MeasurementLog
import measurement.MeasurementService
import measurement.SessionController

import modern.ModernImpl

import network.SslConfiguration

import observable.ObservableValues

import polynomials.Polynomial

import remote.RemoteCallException

import state.StateFactory

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

import androidx.compose.foundation.text.KeyCommand

import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.measurement.internal.zzjm
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.util.Locale
import java.util.WeakHashMap

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.State
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

// Multi-role adapter: constructorKind selects which role an instance plays, delegate holds its state.
class ClientDispatcher : FeatureProvider, EventFlow, EventDispatcher, KeyMapper, Continuation<Bundle, Any?>, zzv, ErrorEventListener {
    /**
     * Each single-argument constructor stores its argument, or a helper built from it, as delegate
     * and fixes a kind code. Only resolveKeyCommand compares these codes, and it treats every kind
     * other than 8 alike.
     */
    constructor(javaLocale: Locale) : super() { this.constructorKind = 12; this.delegate = javaLocale }
    constructor(args: Array<Any?>) : super() { this.constructorKind = 14; this.delegate = args }
    constructor(typeface: Typeface) : super() { this.constructorKind = 15; this.delegate = typeface }
    /**
     * Creating FraudDetectionParamsFactory can throw PackageManager.NameNotFoundException, which
     * reaches the caller. buildRequestParams needs an instance built this way.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) : super() { this.constructorKind = 29; this.delegate = FraudDetectionParamsFactory(context) }
    constructor(text: EditText) : super() { this.constructorKind = 18; this.delegate = EmojiEditTextHelper(text) }
    constructor(view: TextView) : super() { this.constructorKind = 19; this.delegate = EmojiTextViewHelper(view) }
    /**
     * Picks a delegate from the kind alone. Any kind other than 6, 7 or 17 gets an observable
     * false value, so an unlisted kind yields that default rather than failing.
     */
    constructor(kind: Int) {
        this.constructorKind = kind
        when (kind) {
            6 -> this.delegate = SslConfiguration.DEFAULT
            // The choice is made once, at construction, from the running API level: level 28 and
            // above gets ModernImpl.
            7 -> this.delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ModernImpl(5) else LegacyImpl(6)
            17 -> this.delegate = WeakHashMap<Any, Any>()
            else -> this.delegate = ObservableValues.of(false)
        }
    }
    /**
     * Lets a caller supply both fields directly. fromSingleChar uses this form, and a chained key
     * resolver can be built this way with another ClientDispatcher as delegate.
     */
    constructor(delegate: Any?, kind: Int) { this.constructorKind = kind; this.delegate = delegate }
    /**
     * Leaves delegate null, so every method that casts delegate to a non-null type throws until
     * something assigns the public field.
     */
    constructor(kind: Int, dummy: Boolean) { this.constructorKind = kind }
    companion object {
        @JvmStatic
        fun fromSingleChar(s: String?): ClientDispatcher {
            val consent: zzjm
            if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                consent = ConsentCodes.fromCode(s[0])
            } else consent = zzjm.UNINITIALIZED
            return ClientDispatcher(consent, 20)
        }
    }
    /**
     * Returns null without touching the collector.
     */
    override suspend fun handleEvent(collector: EventCollector): Any? = null
    /**
     * Accepts only an empty or null origin; any other origin throws. The delegate is cast before
     * the origin check, so a delegate that is not an EventRecorder throws ClassCastException
     * first. The error is recorded as the "_err" event under origin "auto", stamped with the
     * current wall-clock time.
     */
    override fun logError(origin: String?, eventName: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val recorder = delegate as EventRecorder
        if (!empty) throw IllegalStateException("Unexpected call on client side")
        recorder.logEventWithFlags("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }
    /**
     * Casts on every call, so the instance must have been built with a ClientHandle delegate.
     */
    override fun getClient(): ClientHandle = delegate as ClientHandle
    /**
     * Set by the constructor and never reassigned; only resolveKeyCommand reads it.
     */
    @JvmField
    val constructorKind: Int
    /**
     * Holds the per-role state. Its runtime type must match whichever method is called, and
     * because it is public and mutable it can be replaced after construction.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Returns the first matching command, or null when no mapping applies. The order of the
     * modifier branches decides which mapping wins when several modifiers are held.
     */
    override fun resolveKeyCommand(event: KeyEvent): KeyCommand? {
        when (constructorKind) {
            // For this kind, delegate is a ModifierCheck predicate, tested against a fresh
            // androidx.compose.ui.input.key.KeyEvent each time it is needed.
            8 -> {
                val holder = androidx.compose.ui.input.key.KeyEvent(event)
                val check = delegate as ModifierCheck
                // When the check passes and shift is held, only the undo key is mapped, to REDO.
                // Any other key returns null here instead of falling through, so check plus shift
                // plus the copy key gives null, not COPY.
                if (check.invoke(holder) as Boolean && event.isShiftPressed) {
                    return if (KeyCode.matches(KeyEvents.keyOf(event), MappedKeyCodes.undoKey)) KeyCommand.REDO else null
                }
                // A passing check reaches this branch only with shift up. Here the insert key
                // means COPY, whereas insert with shift alone means PASTE.
                if (check.invoke(androidx.compose.ui.input.key.KeyEvent(event)) as Boolean) {
                    val key = KeyEvents.keyOf(event)
                    return if (KeyCode.matches(key, MappedKeyCodes.copyKey) || KeyCode.matches(key, MappedKeyCodes.insertKey)) {
                        KeyCommand.COPY
                    } else if (KeyCode.matches(key, MappedKeyCodes.pasteKey)) KeyCommand.PASTE
                    else if (KeyCode.matches(key, MappedKeyCodes.cutKey)) KeyCommand.CUT
                    else if (KeyCode.matches(key, MappedKeyCodes.selectAllKey)) KeyCommand.SELECT_ALL
                    else if (KeyCode.matches(key, MappedKeyCodes.redoKey)) KeyCommand.REDO
                    else if (KeyCode.matches(key, MappedKeyCodes.undoKey)) KeyCommand.UNDO
                    else null
                }
                // Shift without ctrl turns movement keys into selection commands. Ctrl is read
                // from the event itself here, independent of the ModifierCheck.
                if (!event.isCtrlPressed && event.isShiftPressed) {
                    val key = KeyEvents.keyOf(event)
                    return if (KeyCode.matches(key, MappedKeyCodes.leftKey)) KeyCommand.SELECT_LEFT_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.rightKey)) KeyCommand.SELECT_RIGHT_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.upKey)) KeyCommand.SELECT_UP
                    else if (KeyCode.matches(key, MappedKeyCodes.downKey)) KeyCommand.SELECT_DOWN
                    else if (KeyCode.matches(key, MappedKeyCodes.pageUpKey)) KeyCommand.SELECT_PAGE_UP
                    else if (KeyCode.matches(key, MappedKeyCodes.pageDownKey)) KeyCommand.SELECT_PAGE_DOWN
                    else if (KeyCode.matches(key, MappedKeyCodes.homeKey)) KeyCommand.SELECT_LINE_START
                    else if (KeyCode.matches(key, MappedKeyCodes.endKey)) KeyCommand.SELECT_LINE_END
                    else if (KeyCode.matches(key, MappedKeyCodes.insertKey)) KeyCommand.PASTE
                    else null
                }
                // With neither ctrl nor shift, navigation, editing and clipboard action keys map
                // to commands. Alt is not examined, so alt combinations land here too.
                if (!event.isCtrlPressed && !event.isShiftPressed) {
                    val key = KeyEvents.keyOf(event)
                    return if (KeyCode.matches(key, MappedKeyCodes.leftKey)) KeyCommand.LEFT_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.rightKey)) KeyCommand.RIGHT_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.upKey)) KeyCommand.UP
                    else if (KeyCode.matches(key, MappedKeyCodes.downKey)) KeyCommand.DOWN
                    else if (KeyCode.matches(key, MappedKeyCodes.pageUpKey)) KeyCommand.PAGE_UP
                    else if (KeyCode.matches(key, MappedKeyCodes.pageDownKey)) KeyCommand.PAGE_DOWN
                    else if (KeyCode.matches(key, MappedKeyCodes.homeKey)) KeyCommand.LINE_START
                    else if (KeyCode.matches(key, MappedKeyCodes.endKey)) KeyCommand.LINE_END
                    else if (KeyCode.matches(key, MappedKeyCodes.enterKey)) KeyCommand.NEW_LINE
                    else if (KeyCode.matches(key, MappedKeyCodes.backspaceKey)) KeyCommand.DELETE_PREV_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.deleteKey)) KeyCommand.DELETE_NEXT_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.pasteActionKey)) KeyCommand.PASTE
                    else if (KeyCode.matches(key, MappedKeyCodes.cutActionKey)) KeyCommand.CUT
                    else if (KeyCode.matches(key, MappedKeyCodes.copyActionKey)) KeyCommand.COPY
                    else if (KeyCode.matches(key, MappedKeyCodes.tabKey)) KeyCommand.TAB
                    else null
                }
                // Reached only when ctrl is held and the ModifierCheck failed, since every branch
                // above returns.
                return null
            }
            else -> {
                // Shift plus ctrl is tested before ctrl alone; otherwise the word-selection
                // commands could never be produced.
                val command = if (event.isShiftPressed && event.isCtrlPressed) {
                    val key = KeyEvents.keyOf(event)
                    if (KeyCode.matches(key, MappedKeyCodes.leftKey)) KeyCommand.SELECT_LEFT_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.rightKey)) KeyCommand.SELECT_RIGHT_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.upKey)) KeyCommand.SELECT_PREV_PARAGRAPH
                    else if (KeyCode.matches(key, MappedKeyCodes.downKey)) KeyCommand.SELECT_NEXT_PARAGRAPH
                    else null
                } else if (event.isCtrlPressed) {
                    val key = KeyEvents.keyOf(event)
                    // With ctrl, deleteCharKey maps to DELETE_PREV_CHAR, while backspace deletes a
                    // whole previous word.
                    if (KeyCode.matches(key, MappedKeyCodes.leftKey)) KeyCommand.LEFT_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.rightKey)) KeyCommand.RIGHT_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.upKey)) KeyCommand.PREV_PARAGRAPH
                    else if (KeyCode.matches(key, MappedKeyCodes.downKey)) KeyCommand.NEXT_PARAGRAPH
                    else if (KeyCode.matches(key, MappedKeyCodes.deleteCharKey)) KeyCommand.DELETE_PREV_CHAR
                    else if (KeyCode.matches(key, MappedKeyCodes.deleteKey)) KeyCommand.DELETE_NEXT_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.backspaceKey)) KeyCommand.DELETE_PREV_WORD
                    else if (KeyCode.matches(key, MappedKeyCodes.deselectKey)) KeyCommand.DESELECT
                    else null
                } else if (event.isShiftPressed) {
                    val key = KeyEvents.keyOf(event)
                    if (KeyCode.matches(key, MappedKeyCodes.homeKey)) KeyCommand.SELECT_LINE_LEFT
                    else if (KeyCode.matches(key, MappedKeyCodes.endKey)) KeyCommand.SELECT_LINE_RIGHT
                    else null
                } else if (event.isAltPressed) {
                    // The alt branch is taken only when neither shift nor ctrl is held.
                    val key = KeyEvents.keyOf(event)
                    if (KeyCode.matches(key, MappedKeyCodes.backspaceKey)) KeyCommand.DELETE_FROM_LINE_START
                    else if (KeyCode.matches(key, MappedKeyCodes.deleteKey)) KeyCommand.DELETE_TO_LINE_END
                    else null
                } else null
                // Anything left unmapped goes to the delegate, which must be another
                // ClientDispatcher. The recursion ends at a kind-8 instance, because that kind
                // never delegates.
                return command ?: (delegate as ClientDispatcher).resolveKeyCommand(event)
            }
        }
    }
    /**
     * Forwards to the factory interface held in delegate.
     */
    override fun getSupportedFeatures2(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    /**
     * Builds a nested map keyed by single letters. A null ids contributes empty strings for the
     * identifier and the "d" and "e" entries. entryD, entryF, entryG and entryK must be non-null
     * strings, because the non-null casts throw otherwise.
     */
    fun buildRequestParams(ids: FraudIds?): FraudRequest {
        val factory = delegate as FraudDetectionParamsFactory
        // entryL is optional. Map concatenation adds "l" only when entryL is non-null, producing a
        // new map; locale and build fields are read at call time.
        return FraudRequest(
            ids?.identifier ?: "",
            mapOf(
                Pair<String, Int>("v2", 1),
                Pair<String, String>("tag", "20.52.3"),
                Pair<String, String>("src", "android-sdk"),
                Pair<String, Map<String, Map<String, String>>>(
                    "a",
                    mapOf(
                        Pair<String, Map<String, String>>(
                            "c",
                            mapOf(Pair<String, String>("v", Locale.getDefault().toString())),
                        ),
                        Pair<String, Map<String, String>>(
                            "d",
                            mapOf(Pair<String, String>("v", factory.entryD as String)),
                        ),
                        Pair<String, Map<String, String>>(
                            "f",
                            mapOf(Pair<String, String>("v", factory.entryF as String)),
                        ),
                        Pair<String, Map<String, String>>(
                            "g",
                            mapOf(Pair<String, String>("v", factory.entryG as String)),
                        ),
                    ),
                ),
                Pair<String, Map<String, Any>>(
                    "b",
                    mapOf<String, Any>(
                            Pair<String, String>("d", ids?.partD ?: ""),
                            Pair<String, String>("e", ids?.partE ?: ""),
                            Pair<String, String>("k", factory.entryK as String),
                            Pair<String, String>("o", Build.VERSION.RELEASE),
                            Pair<String, Int>("p", Build.VERSION.SDK_INT),
                            Pair<String, String>("q", Build.MANUFACTURER),
                            Pair<String, String>("r", Build.BRAND),
                            Pair<String, String>("s", Build.MODEL),
                            Pair<String, String>("t", Build.TAGS),
                        ) + (if (factory.entryL as String? != null) mapOf<String, Any>(Pair<String, String>("l", factory.entryL as String)) else emptyMap()),
                )
            )
        )
    }

    // Corrects the received symbols in place; returns how many were corrected.
    @Throws(DecodingException::class)
    fun decode(checkSymbols: Int, received: IntArray): Int {
        // coefficients is the received word with leading zeros stripped, highest-degree
        // coefficient first, so coefficients[0] is the leading term Horner evaluation starts from.
        // Corrections are written into received itself.
        var coefficients = received
        // An empty word is rejected before any work.
        if (received.isEmpty()) throw IllegalArgumentException()
        val length = received.size
        // Stripping leading zeros keeps the degree right: [0, 0, 5, 3] becomes [5, 3], and an
        // all-zero word such as [0, 0] becomes [0].
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) firstNonZero++
            coefficients = if (firstNonZero == length) intArrayOf(0)
                      else received.copyOfRange(firstNonZero, length)
        }
        // The GaloisField in delegate supplies the exp and log tables, multiplication and
        // inverses.
        val field = delegate as GaloisField
        // Holds the syndromes. A negative checkSymbols throws NegativeArraySizeException here.
        val receivedDoubled = IntArray(checkSymbols)
        var syndromeIsZero = true
        var j = 0
        // Each syndrome is the word evaluated at the field element expTable[generatorBase + j].
        while (j < checkSymbols) {
            val exponent = field.expTable[field.generatorBase + j]
            var value: Int
            // Evaluating at 0 gives the constant term, which is the last coefficient.
            if (exponent == 0) {
                value = coefficients[coefficients.size - 1]
            } else if (exponent == 1) {
                // Evaluating at 1 gives the sum of all coefficients, which in characteristic 2 is
                // their XOR: [5, 3] gives 5 xor 3 = 6.
                value = 0
                for (coefficient in coefficients) value = value xor coefficient
            } else {
                // Otherwise Horner's rule applies: multiply the running value by the point, then
                // add the next coefficient with XOR.
                value = coefficients[0]
                for (k in 1 until coefficients.size) value = field.multiply(exponent, value) xor coefficients[k]
            }
            // Syndromes are stored in reverse, so the one for j = 0 becomes the constant term of
            // the syndrome polynomial.
            receivedDoubled[checkSymbols - 1 - j] = value
            if (value != 0) syndromeIsZero = false
            j++
        }
        // All-zero syndromes mean the word is already a codeword, so nothing is changed and 0 is
        // returned.
        if (syndromeIsZero) return 0
        var hX = Polynomial(field, receivedDoubled)
        if (checkSymbols < 0) throw IllegalArgumentException()
        // Builds x^checkSymbols as a leading 1 followed by zeros; with 4 check symbols that is [1,
        // 0, 0, 0, 0].
        val monomial = IntArray(checkSymbols + 1)
        monomial[0] = 1
        var xH = Polynomial(field, monomial)
        // Orders the pair so that, after the swap at the top of the loop, hX holds the
        // lower-degree divisor and xH the polynomial being reduced.
        if (xH.degree() >= hX.degree()) { val tmp = xH; xH = hX; hX = tmp }
        // currvar and nextvar are the previous and current locator candidates of the extended
        // Euclidean algorithm, starting at 0 and 1.
        val startvar = field.zero
        var nextvar = field.one
        var currvar = startvar
        while (true) {
            val tmp = xH
            xH = hX
            hX = tmp
            // Stops once the divisor's degree is below half the number of check symbols. hX is
            // then the error evaluator and nextvar the unnormalized locator. With 4 check symbols,
            // degree 1 stops and degree 2 continues.
            if (hX.degree() * 2 < checkSymbols) break
            if (hX.isZero()) throw DecodingException("r_{i-1} was zero")
            // The inverse of the divisor's leading coefficient is reused to scale every division
            // step.
            val k = field.inverse(hX.coefficient(hX.degree()))
            var quotient = startvar
            // Long division: each pass cancels the leading term of xH by subtracting
            // scale·x^degreeDiff·hX, and adds that same monomial to the quotient.
            while (xH.degree() >= hX.degree() && !xH.isZero()) {
                val degreeDiff = xH.degree() - hX.degree()
                val scale = field.multiply(xH.coefficient(xH.degree()), k)
                if (degreeDiff < 0) throw IllegalArgumentException()
                val poly1: Polynomial
                if (scale == 0) {
                    poly1 = startvar
                } else {
                    // The monomial scale·x^degreeDiff is its leading coefficient followed by
                    // degreeDiff zeros.
                    val terms = IntArray(degreeDiff + 1)
                    terms[0] = scale
                    poly1 = Polynomial(field, terms)
                }
                quotient = quotient.addOrSubtract(poly1)
                if (degreeDiff < 0) throw IllegalArgumentException()
                val lastField = hX.first as GaloisField
                val poly2: Polynomial
                if (scale == 0) {
                    poly2 = lastField.zero
                } else {
                    val lastCoefficients = hX.second as IntArray
                    val size = lastCoefficients.size
                    // Multiplies hX by the monomial: each coefficient is scaled, and degreeDiff
                    // zeros are appended at the low end.
                    val shifted = IntArray(degreeDiff + size)
                    for (x in 0 until size) shifted[x] = lastField.multiply(lastCoefficients[x], scale)
                    poly2 = Polynomial(lastField, shifted)
                }
                xH = xH.addOrSubtract(poly2)
            }
            val varB = nextvar.first as GaloisField
            val varC = quotient.first as GaloisField
            // Both polynomials must share an equal field object.
            if (varC != varB) throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            val product: Polynomial
            // Schoolbook product of quotient and nextvar; in characteristic 2 the sums are XOR.
            if (!quotient.isZero() && !nextvar.isZero()) {
                val quotientCoefficients = quotient.second as IntArray
                val nextCoefficients = nextvar.second as IntArray
                val products = IntArray(quotientCoefficients.size + nextCoefficients.size - 1)
                for (i in quotientCoefficients.indices) {
                    val coefficient = quotientCoefficients[i]
                    for (j in nextCoefficients.indices)
                        products[i + j] = products[i + j] xor varC.multiply(coefficient, nextCoefficients[j])
                }
                product = Polynomial(varC, products)
            } else {
                product = varC.zero
            }
            // The new candidate is quotient·current + previous, since addition and subtraction
            // coincide in this field.
            val nextPoly = product.addOrSubtract(currvar)
            // The remainder must now be below the divisor's degree; otherwise the exception
            // reports both polynomials.
            if (xH.degree() >= hX.degree()) throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $xH, rLast: $hX")
            currvar = nextvar
            nextvar = nextPoly
        }
        // The locator is normalized to a constant term of 1. A zero constant term cannot be
        // inverted, so it is a decoding failure.
        val sigmaTildeAtZero = nextvar.coefficient(0)
        if (sigmaTildeAtZero == 0) throw DecodingException("sigmaTilde(0) was zero")
        val inverse = field.inverse(sigmaTildeAtZero)
        // Scaling locator and evaluator by the same inverse keeps their ratio, which the magnitude
        // formula relies on.
        val result = arrayOf(nextvar.multiplyScalar(inverse), hX.multiplyScalar(inverse))
        val locator = result[0]
        val omega = result[1]
        val degree = locator.degree()
        val errorLoc: IntArray
        // A degree-1 locator yields its single location directly from its linear coefficient,
        // skipping the search.
        if (degree == 1) errorLoc = intArrayOf(locator.coefficient(1))
        else {
            errorLoc = IntArray(degree)
            var cnt = 0
            var kl = 1
            // Tries every nonzero field element and records the inverse of each root as an error
            // location, stopping early once degree roots are found.
            while (kl < field.size && cnt < degree) {
                if (locator.evaluateAt(kl) == 0) { errorLoc[cnt] = field.inverse(kl); cnt++ }
                kl++
            }
            // Fewer roots than the degree means the errors cannot be located, which is reported as
            // a decoding failure.
            if (cnt != degree) throw DecodingException("Error locator degree does not match number of roots")
        }
        val errorMag = IntArray(errorLoc.size)
        // Forney's formula: each magnitude is the evaluator at the inverse location, divided by
        // the product of (1 + X_j·X_i⁻¹) over the other locations.
        for (w in errorLoc.indices) {
            val ri = field.inverse(errorLoc[w])
            var chk = 1
            for (y in errorLoc.indices) {
                if (w == y) continue
                val term = field.multiply(errorLoc[y], ri)
                // Flipping the low bit is XOR with 1, which is adding 1 in characteristic 2: a
                // term of 6 becomes 7, and 7 becomes 6.
                chk = field.multiply(chk, if ((term and 1) == 0) term or 1 else term and 1.inv())
            }
            errorMag[w] = field.multiply(omega.evaluateAt(ri), field.inverse(chk))
            // A nonzero generatorBase shifts the syndrome points, so the magnitude gets an extra
            // factor of the inverse location.
            if (field.generatorBase != 0) errorMag[w] = field.multiply(errorMag[w], ri)
        }
        // A location α^e maps to index last − e, because index 0 holds the highest power. With 10
        // symbols and e = 2, the correction goes to index 7.
        for (w in errorLoc.indices) {
            val last = received.size - 1
            val location = errorLoc[w]
            // A zero location has no logarithm, so it is rejected.
            if (location == 0) throw IllegalArgumentException()
            val pos = last - field.logTable[location]
            // A logarithm beyond the last index points outside the word. Corrections already
            // applied earlier in this loop stay in received.
            if (pos < 0) throw DecodingException("Bad error location")
            received[pos] = received[pos] xor errorMag[w]
        }
        // Returns the number of error locations found.
        return errorLoc.size
    }

    /**
     * delegate must be a Polynomial whose first field holds the EventTarget; the event dispatches
     * itself to that target.
     */
    fun dispatchEvent(event: DispatchableEvent) {
        event.dispatch((delegate as Polynomial).first as EventTarget)
    }
    /**
     * getResult(IOException) rethrows an IOException raised by the task and wraps other failures
     * in RuntimeExecutionException. A null result becomes SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Bundle>): Any? {
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) throw IOException("SERVICE_NOT_AVAILABLE")
        // registration_id takes priority, then unregistered; whichever is found is returned as-is.
        var string = result.getString("registration_id")
        if (string == null) {
            string = result.getString("unregistered")
            if (string == null) {
                // The error key is read only when both keys are absent. "RST" becomes
                // INSTANCE_ID_RESET, any other text becomes the exception message, and a bundle
                // with no error is logged with a stack trace before SERVICE_NOT_AVAILABLE is
                // thrown.
                val error = result.getString("error")
                if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
                if (error != null) throw IOException(error)
                val s = result.toString()
                Log.w("FirebaseInstanceId", "Unexpected response: $s", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }
    /**
     * Routes by the ordinal of level: 0 debug, 1 error, 3 verbose, 4 warning, any other ordinal
     * info. For errors and warnings, isService is checked first, and only then does isExternal
     * choose between the internal and the plain channel.
     */
    override fun zza(level: zzs, s: String?, list: List<Any?>, isService: Boolean, isExternal: Boolean) {
        val i = level.ordinal
        val source: LogSource = delegate as MeasurementComponent
        val channel: LogChannel = when (i) {
            0 -> source.zzj().debug
            1 -> if (isService) source.zzj().serviceError
                 else if (!isExternal) source.zzj().internalError
                 else source.zzj().error
            4 -> if (isService) source.zzj().serviceWarn
                 else if (!isExternal) source.zzj().internalWarn
                 else source.zzj().warn
            3 -> source.zzj().verbose
            else -> source.zzj().info
        }
        // Only one to three arguments are passed through. An empty list, or one with four or more
        // entries, writes the message alone and drops the arguments.
        when (list.size) {
            1 -> channel.writeOne(s, list[0])
            2 -> channel.writeTwo(s, list[0], list[1])
            3 -> channel.writeThree(s, list[0], list[1], list[2])
            else -> channel.write(s)
        }
    }
    /**
     * Wraps the raw statics object from the factory in a proxy that implements
     * StaticsBoundaryInterface.
     */
    override fun getStatics(): StaticsBoundaryInterface = ProxyFactory.createProxy(
        StaticsBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface
    /**
     * The converter object gets the same proxy wrapping, with its own interface.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface = ProxyFactory.createProxy(
        WebkitToCompatConverterBoundaryInterface::class.java,
        (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface
    /**
     * delegate may be null here. The logger passes through checkInitialized before it is returned.
     */
    fun getLogger(): MeasurementLog {
        val logger = MeasurementService.obtain(delegate as Service?, null, null).logger
        MeasurementService.checkInitialized(logger)
        return logger
    }

    fun requestInitialization(): State<Boolean> {
        val glyphLoader = EmojiCompat.get()
        // When the loader reports state 1, an already settled true state is returned and no
        // callback is registered.
        if (glyphLoader.getLoadState() == 1) return FixedState(true)
        // Otherwise the returned state starts false, and the registered callback receives both
        // that state and this dispatcher.
        val state = StateFactory.mutableOf(false)
        glyphLoader.registerInitCallback(LoadStateCallback(state, this))
        return state
    }

    fun fetchRemoteResult(): RemoteParcel {
        // A RemoteException from the transaction is rethrown as RemoteCallException, so callers
        // see a single exception type.
        try {
            val proxy: zza = delegate as MapServiceProxy
            // Issues remote call code 3 with the request parcel from zza(). The RemoteParcel is
            // read from the reply through its CREATOR before the reply is recycled.
            val parcel = proxy.zzJ(3, proxy.zza())
            val localObject = zzc.zza(parcel, RemoteParcel.CREATOR) as RemoteParcel
            parcel.recycle()
            return localObject
        } catch (e: RemoteException) { throw RemoteCallException(e, 0) }
    }

    /**
     * Must run on the worker thread. If the session has not timed out, nothing happens; otherwise
     * a start is marked pending, and the session starts at once only when the process is in the
     * foreground.
     */
    fun checkForegroundSession() {
        val session = delegate as SessionController
        session.checkOnWorkerThread()
        val prefs = session.prefs()
        if (!prefs.isSessionTimedOut(System.currentTimeMillis())) return
        session.prefs().sessionStartPending.set(true)
        val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(runningAppProcessInfo)
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. At any other importance the pending
        // flag stays set, so the next onActivityResumed starts the session.
        if (runningAppProcessInfo.importance != 100) return
        session.zzj().verbose.write("Detected application was in foreground")
        startSession(System.currentTimeMillis())
    }

    /**
     * The timeout is tested before lastActiveTime is overwritten with timeMillis, and the pending flag
     * is read afterwards. Either a timeout now or an earlier pending start therefore leads to
     * startSession(timeMillis).
     */
    fun onActivityResumed(timeMillis: Long, z: Boolean) {
        val session = delegate as SessionController
        session.checkOnWorkerThread()
        session.ensureReady()
        // On timeout, the lifecycle tracker is also told that the session expired.
        if (session.prefs().isSessionTimedOut(timeMillis)) {
            session.prefs().sessionStartPending.set(true)
            (session.service as MeasurementService).lifecycleTracker().onSessionExpired()
        }
        session.prefs().lastActiveTime.put(timeMillis)
        if (session.prefs().sessionStartPending.get()) startSession(timeMillis)
    }

    /**
     * When the service is disabled it returns early, leaving lastActiveTime and any pending flag
     * untouched.
     */
    fun startSession(timeMillis: Long) {
        val session = delegate as SessionController
        session.checkOnWorkerThread()
        val service = session.service as MeasurementService
        if (!service.isEnabled()) return
        session.prefs().lastActiveTime.put(timeMillis)
        // Elapsed realtime is only logged; the session id comes from the wall-clock argument.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val log = session.zzj()
        log.verbose.writeOne("Session started, time", elapsedRealtime)
        // The session id is timeMillis truncated to whole seconds: timeMillis = 5_250 gives 5.
        val sessionId = timeMillis / 1000L
        // The same id goes to the _sid user property, to prefs and to the _s event. The pending
        // flag is cleared only after the id is stored.
        session.eventLogger().setUserProperty(timeMillis, "auto", "_sid", sessionId)
        session.prefs().sessionId.put(sessionId)
        session.prefs().sessionStartPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        session.eventLogger().logEvent("auto", "_s", bundle, timeMillis)
        // A non-empty first referrer is also logged as an _ssr event, carried under _ffr. Null or
        // empty logs nothing extra.
        val firstReferrer = session.prefs().firstReferrer.read()
        if (!TextUtils.isEmpty(firstReferrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", firstReferrer)
            session.eventLogger().logEvent("auto", "_ssr", referrerBundle, timeMillis)
        }
    }
}
