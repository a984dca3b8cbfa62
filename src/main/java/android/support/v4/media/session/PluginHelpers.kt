/*
 * Stateless one-step helpers for size sums, Result callbacks, byte parsing, int flag masks, string
 * assembly, view model creation, logging and parcel reading. No method keeps state or needs a call
 * order, but several mutate the StringBuilder, map, builder or Parcel passed in, so their effects
 * land in the caller's objects.
 */
package android.support.v4.media.session

import protos.ProtoMessages

import callbacks.ProtoCallback

import flags.BoolFlagsBuilder
import flags.BoolFlags

import extras.CreationExtras

import android.os.Parcel
import android.util.Log

import androidx.datastore.preferences.protobuf.k_2
import androidx.fragment.app.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import snapshot.SnapshotState

import parsing.ParseOptions
import parsing.ProtoParser
import parsing.ParseResult

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.play_billing.zzgr
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzjg

import modifier.CombinedModifier
import modifier.EmptyModifier
import state.ResettableState
import state.StateHolder

import io.agora.base.internal.Logging
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPluginException
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import io.flutter.plugins.webviewflutter.createConnectionError

import java.util.HashMap
import java.util.Iterator

import logging.PluginLogger
import androidx.compose.ui.Modifier

object PluginHelpers {

    /**
     * Adds len and prefix to the value zzjg.zzx returns for tag; this is plain Int addition, which
     * wraps on overflow.
     */
    fun computeSizeWithTag(tag: Int, len: Int, prefix: Int): Int =
        zzjg.zzx(tag) + len + prefix

    /**
     * Completes cb synchronously, once, with a success wrapping value.
     */
    fun succeed(value: Unit, cb: (Result<Unit>) -> Unit) {
        cb(Result.success(value))
    }

    fun failWithError(error: AndroidWebKitError, cb: (Result<Unit>) -> Unit) {
        cb(Result.failure(error))
    }

    /**
     * createConnectionError turns the message into the failure cause before cb is called.
     */
    fun failWithConnectionError(message: String, cb: (Result<Unit>) -> Unit) {
        cb(Result.failure(createConnectionError(message)))
    }

    fun decodeBytes(parser: ProtoParser, data: ByteArray, size: Int): ParseResult {
        // Колбэк собирает разобранные элементы в builder.
        val builder = ProtoMessages.newBuilder()
        // Parses bytes from offset 0 up to size with default options. The callback fills builder,
        // so build runs only after parse has returned.
        parser.parse(
            data,
            0,
            size,
            ParseOptions.DEFAULT,
            ProtoCallback(builder, 24),
        )
        return ParseResult(builder.build())
    }

    /**
     * Applies operation once, to initial and this single element, and returns whatever it yields.
     */
    fun fold(
        modifier: Modifier.Element,
        initial: Any?,
        operation: Function2<Any?, Modifier.Element, Any?>,
    ): Any? = operation.invoke(initial, modifier)

    fun test(
        modifier: Modifier.Element,
        predicate: Function1<Modifier.Element, Boolean>,
    ): Boolean = predicate.invoke(modifier)

    fun classCastFromIterator(iterator: Iterator<Any>): ClassCastException {
        // Следующий элемент только читается; null приводит к NPE.
        iterator.next()!!::class.java
        return ClassCastException()
    }

    fun computeSizeSum(a: Int, b: Int, c: Int): Int {
        return zzgr.zzz(a) + b + c
    }

    fun computeSizeSum4(a: Int, b: Int, c: Int, d: Int): Int {
        return k_2.M(a) + b + c + d
    }

    /**
     * Keeps only the bits worth 128 and 256; for example 448 gives 384 and 64 gives 0.
     */
    fun maskHighFlags(flags: Int): Int {
        return flags and 384
    }

    /**
     * Keeps only the bit worth 64; for example 96 gives 64.
     */
    fun maskFlag(flags: Int): Int {
        return flags and 64
    }

    fun matchesTypeMode(mode: Int, someFlag: Boolean): Boolean {
        // Only the low three bits count: 12 gives 4 and matches, while 11 gives 3 and matches only
        // when someFlag is true.
        val type = mode and 7
        return type == 4 || (someFlag && type == 3)
    }

    fun concat3(prefix: String, g: G_2, suffix: String): String {
        return StringBuilder(prefix).append(g).append(suffix).toString()
    }

    fun concat5(s1: String, s2: String, s3: String, s4: String, s5: String): String {
        return StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()
    }

    /**
     * Mutates the caller's builder, then returns a snapshot, so later appends to builder don't
     * change the returned string.
     */
    fun appendIntChar(builder: StringBuilder, intPart: Int, suffix: Char): String {
        builder.append(intPart).append(suffix)
        return builder.toString()
    }

    fun appendLongString(builder: StringBuilder, longPart: Long, suffix: String): String {
        builder.append(longPart).append(suffix)
        return builder.toString()
    }

    /**
     * The order is reversed from the argument list: builder "ab" with tail "x" yields "xab", and
     * builder itself is left unchanged.
     */
    fun concatWith(builder: StringBuilder, tail: String): String {
        return StringBuilder(tail).append(builder).toString()
    }

    fun newBuilder(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    fun resetFlags(state: StateHolder) {
        // Throws ClassCastException if state is not a ResettableState.
        val resettable = state as ResettableState
        resettable.reset(false, true)
    }

    fun combineFlags(a: Int, b: Int, c: Int, d: Int): Int {
        // Bit 128 is always set, so combineFlags(1, 2, 0, 0) gives 131.
        return (a or b or c or d) or 128
    }

    fun scaledOffset(offset: Int, factor: Int, divisor: Int, size: Int): Int {
        // Multiplies before dividing, and integer division truncates: 10, 3, 4, 2 gives 30 / 4 =
        // 7, plus 2 = 9. A divisor of 0 throws ArithmeticException.
        return (offset * factor / divisor) + size
    }

    fun buildFlags(
        builder: BoolFlagsBuilder, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean
    ): BoolFlags {
        // Flags are added in argument order, f1 first.
        builder.add(f1)
        builder.add(f2)
        builder.add(f3)
        builder.add(f4)
        return builder.build()
    }

    fun createViewModel(
        provider: ViewModelProvider.Factory,
        modelClass: Class<ViewModel>,
        extras: CreationExtras,
    ): ViewModel {
        return provider.create(modelClass)
    }

    fun unsupportedCreate(modelClass: Class<*>) {
        // Always throws, so this path never creates a view model.
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method.",
        )
    }

    fun reportTaskError(result: GeneratedAndroidFirebaseAuth.Result<*>, task: Task<*>) {
        // The task's exception passes through parserExceptionToFlutter and is reported via
        // result.error.
        result.error(FlutterFirebaseAuthPluginException.parserExceptionToFlutter(task.getException()))
    }

    fun logError(prefix: String, component: String, tag: String) {
        Log.e(tag, StringBuilder(prefix).append(component).toString())
    }

    fun appendFields(
        builder: StringBuilder,
        code: Int,
        url: String,
        description: Int,
        suffix: String,
    ) {
        // Fields are appended back to back with no separators, in the order code, url,
        // description, suffix.
        builder.append(code)
        builder.append(url)
        builder.append(description)
        builder.append(suffix)
    }

    fun readWrapper(data: Parcel): IObjectWrapper {
        val obj = IObjectWrapper.Stub.asInterface(data.readStrongBinder())
        // The parcel is recycled here, so the caller must not read from or reuse data after this
        // call.
        data.recycle()
        return obj
    }

    // Проверяются только параметры на null.
    fun validateMerge(previous: SnapshotState, current: SnapshotState, applied: SnapshotState) {
    }

    fun logExceptionMessage(error: Exception, builder: StringBuilder, tag: String) {
        // A null message is appended as the text "null".
        builder.append(error.message)
        Logging.e(tag, builder.toString())
    }

    fun logFormatted(value: Int, prefix: String, tag: String) {
        PluginLogger.log(tag, StringBuilder(prefix).append(value).toString())
    }

    fun combine(outer: Modifier, other: Modifier): Modifier {
        // This is an identity check: combining with the empty modifier returns outer itself, and
        // any other value gives a new CombinedModifier with outer first.
        return if (other === EmptyModifier.INSTANCE) outer else CombinedModifier(outer, other)
    }

    /** The bytes of one PCM frame: the sample size of the encoding times the channel count. */
    fun getFrameSize(encoding: Int, channels: Int): Int = channels * when (encoding) {
        android.media.AudioFormat.ENCODING_PCM_8BIT -> 1
        android.media.AudioFormat.ENCODING_PCM_16BIT -> 2
        android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
        android.media.AudioFormat.ENCODING_PCM_32BIT, android.media.AudioFormat.ENCODING_PCM_FLOAT -> 4
        else -> throw IllegalArgumentException("Unexpected PCM encoding $encoding")
    }

    /**
     * The index of the last element below the value (at or below it when inclusive), kept in the
     * array's bounds: 0 when every element is above it.
     */
    fun binarySearchFloor(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) {
            index = -(index + 2)
        } else {
            while (index > 0 && array[index - 1] == value) index--
            if (!inclusive) index--
        }
        return maxOf(0, index)
    }

    fun putPair(
        valueA: Int,
        map: HashMap<String, Int>,
        nameA: String,
        valueB: Int,
        nameB: String,
    ) {
        // nameA is stored first, so if nameA equals nameB, valueB replaces valueA.
        map.put(nameA, valueA)
        map.put(nameB, valueB)
    }
}
