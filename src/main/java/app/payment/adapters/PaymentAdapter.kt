/*
 * Gathers several independent callback implementations into one class, plus companion builders for
 * payment confirmation and 3-D Secure timeout objects. The companion functions are pure builders.
 * Two of them combine a client secret with either an existing payment method id or new payment
 * method params into ConfirmParams, and the third turns challenge parameters into a TimeoutResult.
 * The instance methods serve separate interfaces and share no state: JSON string escaping, an auth
 * task continuation, a monotonic clock, DRM session handling, adjacent-port channel pairing and a
 * preference summary.
 */
package app.payment.adapters

import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.a
import auth.AuthException
import challenge.ChallengeResults
import challenge.TimeoutResult
import channels.DataChannel
import channels.DataChannelFactory
import channels.SearchState
import closing.Closer
import com.google.android.gms.internal.firebase_auth_api.zzag
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.O_2
import com.stripe.android.stripe3ds2.transactions.`ErrorData$ErrorComponent`
import com.stripe.android.stripe3ds2.transactions.ProtocolError
import datasources.ChannelException
import drm.SessionError
import drm.SessionEvents
import drm.SessionManager
import drm.SessionReference
import drm.UnsupportedSchemeError
import escaping.StringEscaper
import java.io.IOException
import java.io.Serializable
import media.AttachPresenter
import observed.ObservedEvent
import observers.EventObserver
import org.kabbee.kabbeeplus.R
import parcel.ConfirmParams
import parcel.LabelRef
import parcel.UsageOptions
import playback.PlayerHandle
import profiles.InstallCallback
import quoting.ValueFormatter
import sessions.FailedSession
import specs.SpecFactory
import threeds.ChallengeParams
import threeds.TransactionError
import timing.TimeSource

class PaymentAdapter : Continuation<Any?, Any?>, StringEscaper, TimeSource, EventObserver, O_2, SessionManager, InstallCallback, DataChannelFactory, Preference.SummaryProvider<androidx.preference.Preference>, ValueFormatter {
    companion object {
        var instance: PaymentAdapter? = null

        /**
         * Creates confirm params from a payment method id and client secret.
         */
        fun createPaymentMethodRequest(
            paymentMethodId: String,
            clientSecret: String,
            setupFutureUsage: UsageOptions? = null
        ): ConfirmParams {
            // The client secret goes in the first slot and the id in the second, with the
            // create-params slot null; createPaymentMethodRequestFromParams mirrors this with the
            // id null and the params set.
            return ConfirmParams(
                clientSecret,
                paymentMethodId,
                null,
                null,
                setupFutureUsage,
                28
            )
        }

        /**
         * Creates confirm params from payment method create params and a client secret.
         */
        fun createPaymentMethodRequestFromParams(
            paymentMethodCreateParams: LabelRef,
            clientSecret: String,
            setupFutureUse: UsageOptions? = null
        ): ConfirmParams {
            return ConfirmParams(
                clientSecret,
                null,
                paymentMethodCreateParams,
                null,
                setupFutureUse,
                26
            )
        }

        /**
         * Builds the result reported when a challenge request has timed out.
         */
        fun buildTimeoutResult(params: ChallengeParams): TimeoutResult {
            // Reading the field makes sure ChallengeResults is initialized first.
            val resultIndex = ChallengeResults.timeoutIndex
            // run makes TransactionTimedout the receiver, so the bare code and description below
            // are that error's own properties; code is turned into a string for the error record.
            val errorData = ProtocolError.TransactionTimedout.run {
                // The transaction ids, ACS id and SDK info all come from the incoming params,
                // which ties the error to the same challenge; the message type is CReq, matching
                // the timed-out challenge request.
                TransactionError(
                    params.sdkTransactionId,
                    params.threeDsServerTransactionId,
                    code.toString(),
                    `ErrorData$ErrorComponent`.ThreeDsSdk,
                    description,
                    "Challenge request timed-out",
                    "CReq",
                    params.acsTransactionId,
                    params.sdkInfo,
                    4
                )
            }

            return TimeoutResult(errorData)
        }
    }

    override fun appendJsonEscaped(sb: StringBuilder, value: String) {
        try {
            val length: Int = value.length
            var c: Char
            for (i in 0 until length) {
                c = value.get(index = i)
                when {
                    c.code == 0x22 -> {
                        sb.append("\\\"")
                    }

                    c.code == 0x5C -> {
                        sb.append("\\\\")
                    }

                    c.code == 0x08 -> {
                        sb.append("\\b")
                    }

                    c.code == 0x0C -> {
                        sb.append("\\f")
                    }

                    c.code == 0x0A -> {
                        sb.append("\\n")
                    }

                    c.code == 0x0D -> {
                        sb.append("\\r")
                    }

                    c.code == 0x09 -> {
                        sb.append("\\t")
                    }

                    (c.code >= 0x0 && c.code <= 0x1F) ||
                            (c.code >= 0x7F && c.code <= 0x9F) ||
                            (c.code >= 0x2000 && c.code <= 0x20FF) -> {
                        sb.append("\\u")
                        sb.append("0123456789ABCDEF"[c.code shr 12 and 0x0F])
                        sb.append("0123456789ABCDEF"[c.code shr 8 and 0x0F])
                        sb.append("0123456789ABCDEF"[c.code shr 4 and 0x0F])
                        sb.append("0123456789ABCDEF"[c.code and 0x0F])
                    }

                    else -> {
                        sb.append(c)
                    }
                }
            }
        } catch (e: IOException) {
            // Impossible exception
            throw RuntimeException("Impossible Exception")
        }
    }

    override fun onDiagnostic() {
    }

    /**
     * On success it returns a new completed task with a null result and drops the input's value.
     * On failure it wraps the cause's message, or an empty one when there is no exception, in an
     * AuthException with code INTERNAL_ERROR and returns that as a failed task.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }
        val exception = task.exception
        val message = if (exception != null) exception.message else ""
        return Tasks.forException<Any?>(AuthException("INTERNAL_ERROR", zzag.zzb(message)))
    }

    override fun onEvent(event: ObservedEvent) {

    }

    override fun release() {
    }

    override fun setPlayer(looper: Looper, player: PlayerHandle) {
    }

    /**
     * elapsedRealtime counts from boot, including deep sleep, and ignores wall-clock changes, so
     * differences between calls measure real intervals.
     */
    override fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Media carrying DRM data always gets a failed session holding an UnsupportedSchemeError
     * wrapped in SessionError 6001; media without DRM data gets null, and cryptoTypeOf below
     * reports 1 or 0 on the same test.
     */
    override fun acquireSession(events: SessionEvents, presenter: AttachPresenter): FailedSession? {
        return if (presenter.drmData != null) {
            val error = UnsupportedSchemeError()
            val exception = SessionError(6001, error)
            FailedSession(exception, 3)
        } else null
    }

    override fun cryptoTypeOf(presenter: AttachPresenter): Int {
        val drmData = presenter.drmData
        return if (drmData != null) 1 else 0
    }

    override fun preacquireSession(events: SessionEvents, presenter: AttachPresenter): SessionReference {
        return SessionReference.EMPTY
    }

    override fun prepare() { }

    override fun onResult(code: Int, data: Serializable?) {

    }

    /**
     * Opens two channels on adjacent ports and returns the one on the even port, with the other as
     * its pairedChannel. The first channel is opened with a spec for port 0, and the local port it
     * actually got is read back. Example: a local port of 50000 puts the second channel on 50001
     * and returns the first; 50001 puts the second on 50000 and returns the second.
     */
    @Throws(ChannelException::class)
    override fun createChannel(i: Int): DataChannel {
        val firstChannel = SearchState()
        val secondChannel = SearchState()
        var isEvenPort = false
        try {
            val firstSpec = SpecFactory.forPort(0)
            firstChannel.source.open(firstSpec)
            val port = firstChannel.localPort()
            if (port % 2 == 0) {
                isEvenPort = true
            }
            val secondSpec = SpecFactory.forPort(if (isEvenPort) port + 1 else port - 1)
            secondChannel.source.open(secondSpec)
            // The channel on the even port is returned, paired with the other one.
            if (isEvenPort) {
                firstChannel.pairedChannel = secondChannel
                return firstChannel
            }
            secondChannel.pairedChannel = firstChannel
            return secondChannel
        } catch (e: IOException) {
            Closer.closeQuietly(firstChannel)
            Closer.closeQuietly(secondChannel)
            throw e
        }
    }

    /**
     * An empty text gives the not_set string, any other text is the summary; a preference that is
     * not an EditTextPreference makes the cast throw ClassCastException.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        if (TextUtils.isEmpty(editTextPreference.text)) {
            return editTextPreference.a.getString(R.string.not_set)
        } else {
            return editTextPreference.text
        }
    }

}
