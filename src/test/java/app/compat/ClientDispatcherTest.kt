/*
 * Exercises ClientDispatcher in its several forms: a key resolver chained over another, a
 * symbol-correcting decoder over a Galois field, a request-parameter builder, measurement error
 * and session logging, and a registration continuation. Each test constructs its own dispatchers.
 * In the measurement test, the session part reuses the recorder from the error logging before it,
 * so its event list starts with that "_err".
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compat

import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.input.key.isCtrlPressed
import com.google.android.gms.tasks.Tasks
import fraudapi.FraudIds
import galois.DecodingException
import galois.GaloisField
import measurement.EventRecorder
import measurement.MeasurementLog
import measurement.MeasurementService
import measurement.SessionController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ClientDispatcherTest {
    private fun key(code: Int, meta: Int = 0) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)

    private val ctrl = KeyEvent.META_CTRL_ON
    private val shift = KeyEvent.META_SHIFT_ON

    @Test
    fun aChainedResolverMapsModifierCombinationsAndFallsBackToTheModifierCheck() {
        val check: keymap.ModifierCheck = { it.isCtrlPressed }
        // The outer kind-0 resolver maps combinations of Ctrl, Shift and Alt itself. The inner
        // kind-8 one is built with the Ctrl check given here.
        val keys = ClientDispatcher(ClientDispatcher(check, 8), 0)
        assertEquals(KeyCommand.SELECT_LEFT_WORD, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl or shift)))
        assertEquals(KeyCommand.LEFT_WORD, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl)))
        assertEquals(KeyCommand.DELETE_PREV_WORD, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_DEL, ctrl)))
        assertEquals(KeyCommand.SELECT_LINE_LEFT, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_MOVE_HOME, shift)))
        assertEquals(KeyCommand.DELETE_TO_LINE_END, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_ALT_ON)))
        // Unmapped above, so the kind-8 resolver answers.
        assertEquals(KeyCommand.COPY, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_C, ctrl)))
        assertEquals(KeyCommand.REDO, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_Z, ctrl or shift)))
        assertEquals(KeyCommand.SELECT_LEFT_CHAR, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_DPAD_LEFT, shift)))
        assertEquals(KeyCommand.NEW_LINE, keys.resolveKeyCommand(key(KeyEvent.KEYCODE_ENTER)))
        // Combinations that neither resolver maps give null, including Ctrl+Shift+C even though
        // Ctrl+C is mapped.
        assertNull(keys.resolveKeyCommand(key(KeyEvent.KEYCODE_C, ctrl or shift)))
        assertNull(keys.resolveKeyCommand(key(KeyEvent.KEYCODE_Q, ctrl)))
        assertNull(keys.resolveKeyCommand(key(KeyEvent.KEYCODE_A)))
    }

    @Test
    fun theDecoderCorrectsAFewSymbolsAndFailsWhenTooManyAreWrong() {
        val field = GaloisField(0x11D, 256, 0)
        val checks = 6
        // Ten data symbols plus six check symbols make a sixteen-symbol codeword, so at most three
        // wrong symbols can be corrected.
        val data = intArrayOf(32, 91, 11, 120, 209, 114, 220, 77, 67, 64)
        // The generator's roots are α^0 .. α^5; the check symbols are the remainder of data·x^6.
        var generator = intArrayOf(1)
        for (i in 0 until checks) {
            val next = IntArray(generator.size + 1)
            for (j in generator.indices) {
                next[j] = next[j] xor generator[j]
                next[j + 1] = next[j + 1] xor field.multiply(generator[j], field.expTable[i])
            }
            generator = next
        }
        val remainder = data.copyOf(data.size + checks)
        for (i in data.indices) {
            val factor = remainder[i]
            if (factor != 0) for (j in generator.indices) remainder[i + j] = remainder[i + j] xor field.multiply(generator[j], factor)
        }
        val codeword = data + remainder.copyOfRange(data.size, remainder.size)
        val decoder = ClientDispatcher(field, 0)
        // Three symbols are altered: two in the data and index 13 among the checks. decode must
        // report 3 corrections and restore the array in place.
        val received = codeword.copyOf().also { it[0] = 0; it[5] = it[5] xor 0x55; it[13] = 7 }
        assertEquals(3, decoder.decode(checks, received))
        assertArrayEquals(codeword, received)
        // An intact codeword needs no correction, so decode returns 0.
        assertEquals(0, decoder.decode(checks, codeword.copyOf()))
        // Positions 0, 3, 6, 9 and 12 each get a different non-zero xor. That is five errors, more
        // than six check symbols can fix, so decoding must throw.
        val wrecked = codeword.copyOf().also { for (i in 0 until 5) it[i * 3] = it[i * 3] xor (i + 1) }
        assertThrows(DecodingException::class.java) { decoder.decode(checks, wrecked) }
    }

    @Test
    fun theRequestParamsCarryTheIds() {
        // The first id becomes the identifier, the other two sit under the nested "b" map, and the
        // app's package name sits under "a", then "d", then "v".
        val params = ClientDispatcher(RuntimeEnvironment.getApplication()).buildRequestParams(FraudIds("muid_1", "guid_2", "sid_3"))
        assertEquals("muid_1", params.identifier)
        val b = params.params["b"] as Map<*, *>
        assertEquals(listOf("guid_2", "sid_3"), listOf(b["d"], b["e"]))
        assertEquals(RuntimeEnvironment.getApplication().packageName, ((params.params["a"] as Map<*, *>)["d"] as Map<*, *>)["v"])
        // Without ids, the identifier is empty rather than null.
        assertEquals("", ClientDispatcher(RuntimeEnvironment.getApplication()).buildRequestParams(null).identifier)
    }

    @Test
    fun measurementErrorsAndSessionsAreLoggedAsTheirEvents() {
        val recorder = EventRecorder()
        val params = Bundle().apply { putString("_ev", "purchase") }
        // With no origin, the error is logged as "_err" under origin "auto" and keeps the original
        // parameters.
        ClientDispatcher(recorder, 0).logError(null, "purchase", params)
        assertEquals(listOf("auto" to "_err"), recorder.events.map { it.origin to it.name })
        assertEquals("purchase", recorder.events[0].params!!.getString("_ev"))
        // Supplying an origin is rejected with an IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ClientDispatcher(recorder, 0).logError("app", "purchase", params) }

        val service = MeasurementService()
        val prefs = service.preferences.apply { firstReferrer.value = "referrer" }
        val session = ClientDispatcher(SessionController(service, prefs, MeasurementLog(), recorder), 0)
        // Resuming at 40 minutes expires the old session. The new session id is the time in
        // seconds, 2,400,000 ms / 1000 = 2400, and it is stored in the event, the user property
        // and the preferences.
        session.onActivityResumed(40 * 60 * 1000L, false)
        assertEquals(1, service.expiredSessions)
        assertEquals(listOf("_err", "_s", "_ssr"), recorder.events.map { it.name })
        assertEquals(2400L, recorder.events[1].params!!.getLong("_sid"))
        assertEquals(2400L, recorder.userProperties["_sid"])
        assertEquals(2400L, prefs.sessionId.get())
        // Resuming a minute later logs nothing new, so the event count stays at three.
        session.onActivityResumed(41 * 60 * 1000L, false)
        assertEquals(3, recorder.events.size)
        service.enabled = false
        // With the service disabled, starting a session logs nothing.
        session.startSession(50 * 60 * 1000L)
        assertEquals(3, recorder.events.size)
    }

    @Test
    fun theRegisterContinuationReadsTheTokenAndFailsOnAnError() {
        val register = ClientDispatcher(0, false)
        fun answer(vararg entries: Pair<String, String>) = register.then(Tasks.forResult(Bundle().apply { entries.forEach { putString(it.first, it.second) } }))
        // A registration id wins over an "unregistered" entry; without one, the "unregistered"
        // value is returned.
        assertEquals("token_1", answer("registration_id" to "token_1", "unregistered" to "app"))
        assertEquals("app", answer("unregistered" to "app"))
        // The error "RST" is reported as INSTANCE_ID_RESET, other errors keep their own text, and
        // a bundle with neither key fails with SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException::class.java) { answer("error" to "RST") }.message)
        assertEquals("TOO_MANY_REGISTRATIONS", assertThrows(IOException::class.java) { answer("error" to "TOO_MANY_REGISTRATIONS") }.message)
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException::class.java) { answer() }.message)
    }
}
