/*
 * Builds payment method parameter objects for card, US bank account, AU BECS debit and FPX, and
 * turns a Google Pay payment payload into card parameters with billing details. Alongside these
 * builders, the class implements unrelated callbacks that share no state. They cover
 * profile-installer result logging, a bitmap source that always allocates and a sink that
 * recycles, a file cache that keeps nothing, a rule for when a string needs quoting, retriever
 * setup from a file descriptor, a listener registry that starts listeners at once, and an auth
 * continuation that treats one sign-out error as success.
 */
package app.payment.adapters

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.a
import auth.AuthException
import bitmaps.BitmapStore
import cacheoptions.CacheEntryOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.O_2
import com.stripe.android.model.`PaymentMethod$AllowRedisplay`
import com.stripe.android.model.`PaymentMethod$Type`
import diskcache.CacheKey
import diskcache.FileCache
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import keys.KeyUpdater
import lifecycle.ListenerRegistry
import lifecycle.StartListener
import org.json.JSONObject
import org.kabbee.kabbeeplus.R
import parcel.BankAccountParams
import parcel.BecsDebitParams
import parcel.CardParams
import parcel.FpxParams
import parcel.LabelRef
import parcel.ResourceRef
import paydata.GooglePayParser
import profiles.InstallCallback
import quoting.QuoteChars
import quoting.QuoteRule
import retrievers.RetrieverInitializer
import timing.TimeSource

open class PaymentMethodFactory : Continuation<Any?, Any?>, TimeSource, FileCache, BitmapStore, KeyUpdater, O_2, RetrieverInitializer, InstallCallback, ListenerRegistry, Preference.SummaryProvider<androidx.preference.Preference>, QuoteRule {
    companion object {
        var instance: PaymentMethodFactory? = null

        fun createUsBankAccountMethod(
            usBankAccount: BankAccountParams,
            billingDetails: ResourceRef?,
            allowRedisplay: `PaymentMethod$AllowRedisplay`? = null
        ): LabelRef {
            // Each builder fills only the slot for its own method type, plus billing details and
            // redisplay where it accepts them; every other slot is null, and the trailing number
            // is passed as written.
            return LabelRef(
                `PaymentMethod$Type`.USBankAccount,
                null, null, null, null, null, null, null,
                usBankAccount,
                null, null,
                billingDetails,
                allowRedisplay,
                null,
                408574
            )
        }

        fun createAuBecsDebitMethod(
            auBecsDebit: BecsDebitParams,
            billingDetails: ResourceRef
        ): LabelRef {
            return LabelRef(
                `PaymentMethod$Type`.AuBecsDebit,
                null, null, null, null,
                auBecsDebit,
                null, null, null, null, null,
                billingDetails,
                null, null,
                409566
            )
        }

        fun createFpxMethod(fpx: FpxParams): LabelRef {
            return LabelRef(
                `PaymentMethod$Type`.Fpx,
                null, null,
                fpx,
                null, null, null, null, null, null, null, null, null, null,
                409590
            )
        }

        /**
         * Returns null when there is no param map, no billing_details entry, an entry that is not
         * a map, or a value under key that is not a String; the safe casts never throw.
         */
        fun getBillingDetail(params: LabelRef, key: String): String? {
            val billingDetails = params.paramMap?.get("billing_details") as? Map<*, *>
            return billingDetails?.get(key) as? String
        }
    }

    /**
     * Unlike the companion builders, this is an instance member, and toPaymentMethodParams calls
     * it to attach billing details to the Google Pay card.
     */
    fun createCardMethod(card: CardParams, billingDetails: ResourceRef? = null): LabelRef {
        return LabelRef(
            `PaymentMethod$Type`.Card,
            card,
            null, null, null, null, null, null, null, null, null,
            billingDetails,
            null, null,
            409596
        )
    }

    override fun removeListener(listener: StartListener) {
    }

    override fun getFile(key: CacheKey): File? {
        return null
    }

    override fun updateKey(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {
    }

    /**
     * Maps profile-installer result codes to names logged under ProfileInstaller. Codes 6 to 8 are
     * logged at error level with serializable as the cause, so for those it must be a Throwable or
     * null. Code 9 and any unlisted code log an empty message at debug level.
     */
    @Suppress("MagicNumber")
    override fun onResult(i: Int, serializable: Serializable?) {
        val componentName = when (i) {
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

        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", componentName, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", componentName)
        }
    }

    /**
     * Always allocates a fresh bitmap rather than reusing one; a null config throws
     * NullPointerException.
     */
    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun putBitmap(bitmap: Bitmap) {
        // Recycling frees the pixels, so the caller must not touch the bitmap afterwards.
        bitmap.recycle()
    }

    override fun putFile(entry: CacheKey, options: CacheEntryOptions) {
    }

    override fun now(): Long {
        // Wall-clock time, so successive values can jump when the device clock is changed.
        return System.currentTimeMillis()
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        if (TextUtils.isEmpty(listPreference.entry)) {
            return listPreference.a.getString(R.string.not_set)
        } else {
            return listPreference.entry
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun addListener(listener: StartListener) {
        // onStart runs immediately and the listener is not kept, which is why removeListener has
        // nothing to undo.
        listener.onStart()
    }

    override fun initialize(retriever: MediaMetadataRetriever, o: Any?) {
        // o must be a ParcelFileDescriptor; the retriever reads from its underlying file
        // descriptor.
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * null never needs quotes. Quotes are required for an empty string, leading or trailing
     * whitespace or control chars, a start or special first char, any later closing bracket,
     * comma, colon or special char, or a literal.
     */
    override fun needsQuotes(s: String?): Boolean {
        if (s == null) {
            return false
        }

        val length = s.length
        if (length == 0) {
            return true
        }
        if (s.trim { it <= ' ' } != s) {
            return true
        }
        val firstChar = s[0]
        if (QuoteChars.isStartChar(firstChar) || QuoteChars.isSpecialChar(firstChar)) {
            return true
        }
        for (i in 1 until length) {
            val ch = s[i]
            if (ch == '}' || ch == ']' || ch == ',' || ch == ':' || QuoteChars.isSpecialChar(ch)) {
                return true
            }
        }
        if (QuoteChars.isLiteral(s)) {
            return true
        }
        // Strings that read as numbers need quotes as well.
        var ch = s[0]
        // Scans an optional integer part, then an optional fraction after '.', then an optional
        // exponent, and answers true only when the whole string is consumed. "123" ends after the
        // integer loop, as does "-" alone; "1.5" and "1." end after the fraction; "1e5" and "1E-3"
        // end after the exponent digits.
        if (ch >= '0' && ch <= '9' || ch == '-') {
            var i = 1
            while (i < length) {
                ch = s[i]
                if (ch < '0' || ch > '9') {
                    break
                }
                i++
            }
            if (i == length) { // integral value
                return true
            }
            if (ch == '.') {
                i++
            }
            while (i < length) {
                ch = s[i]
                if (ch < '0' || ch > '9') {
                    break
                }
                i++
            }
            if (i == length) { // decimal value
                return true
            }
            // exponent
            if (ch == 'E' || ch == 'e') {
                // A dangling marker or sign, as in "1e" or "1e+", returns false, and so does any
                // trailing non-digit such as "12ab" or "1.2.3".
                val next = i + 1
                if (next == length) {
                    return false
                }
                val sign = s[next]
                if (sign != '+' && sign != '-') {
                    i = next
                } else {
                    i += 2
                }
            }
            if (i == length) {
                return false
            }
            while (i < length) {
                val digit = s[i]
                if (digit < '0' || digit > '9') {
                    break
                }
                i++
            }
            return i == length
        }
        return false
    }

    override fun trimMemory(i: Int) {
    }

    override fun clearMemory() {
    }

    /**
     * Only a failed task whose AuthException code is ERROR_INTERNAL_SUCCESS_SIGN_OUT becomes a
     * successful null result; every other task, successful or failed, is returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (!task.isSuccessful &&
            task.exception is AuthException &&
            (task.exception as AuthException).code == "ERROR_INTERNAL_SUCCESS_SIGN_OUT"
        ) {
            Tasks.forResult(null)
        } else {
            task
        }
    }

    fun toPaymentMethodParams(
        googlePayPaymentData: JSONObject
    ): LabelRef {
        // Turn the Google Pay payload into payment method params
        val result = GooglePayParser.parse(googlePayPaymentData)
        val token = result.token
        // A missing token gives an empty token id, and a missing tokenization method gives an
        // empty set, so card params are still built from a payload without a token.
        val tokenId = token?.tokenId ?: ""
        val tokenizationMethod = token?.card?.tokenizationMethod?.toString()
        val gPay = CardParams(
            null,
            null,
            null,
            null,
            tokenId,
            setOfNotNull(tokenizationMethod),
            null,
            79
        )

        val billingDetails = ResourceRef(
            result.address,
            result.email,
            result.name,
            result.phone
        )

        return createCardMethod(gPay, billingDetails)
    }

}
