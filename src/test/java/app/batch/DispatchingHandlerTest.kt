/*
 * Exercises DispatchingHandler in two roles. As a task continuation, then() turns a finished task
 * into a value, null or a FirebaseFirestoreException depending on its kind number. As a function,
 * apply() works over a SQLite database or a cursor. Each case builds a fresh handler, so nothing
 * carries over between calls.
 */
package app.batch

import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.model.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingHandlerTest {
    @Test
    fun theCacheLookupGivesTheDocumentOrMapsItsAbsenceToUnavailable() {
        // Only a value given a version and data through a(...) is returned as is; the next two
        // lines show the other two outcomes.
        val cached = a_2("rides/1").apply { a(1L, mapOf("status" to "booked")) }
        assertSame(cached, DispatchingHandler(1).then(Tasks.forResult<Any?>(cached)))
        // Built through a_2.l with a version, the lookup yields null; built bare, it throws with
        // code UNAVAILABLE.
        assertNull(DispatchingHandler(1).then(Tasks.forResult<Any?>(a_2.l("rides/2", 1L))))
        val error = assertThrows(FirebaseFirestoreException::class.java) { DispatchingHandler(1).then(Tasks.forResult<Any?>(a_2("rides/3"))) }
        assertEquals(FirebaseFirestoreException.Code.UNAVAILABLE, error.code)
    }

    @Test
    fun failedTasksAreMappedToTheStoresCodesAndTokensToNull() {
        val wrapped = assertThrows(FirebaseFirestoreException::class.java) {
            DispatchingHandler(6).then(Tasks.forException<Any?>(IllegalStateException("disk full")))
        }
        // A plain exception becomes code UNKNOWN and keeps its own message.
        assertEquals(FirebaseFirestoreException.Code.UNKNOWN to "disk full", wrapped.code to wrapped.message)
        val status = assertThrows(FirebaseFirestoreException::class.java) { DispatchingHandler(6).then(Tasks.forException<Any?>(td.g0_2("UNAVAILABLE: io"))) }
        assertEquals("UNAVAILABLE: io", status.message)
        // Kind 11 unwraps the result's string and turns a U7.a_2 failure into null rather than an
        // exception.
        assertEquals("tok", DispatchingHandler(11).then(Tasks.forResult<Any?>(U6.u_2("tok"))))
        assertNull(DispatchingHandler(11).then(Tasks.forException<Any?>(U7.a_2("none"))))
        // Kind 0 does not throw on failure; instead it returns another task whose result carries
        // the original error.
        val token = DispatchingHandler(0).then(Tasks.forException<Any?>(IllegalStateException("no app check"))) as com.google.android.gms.tasks.Task<*>
        assertEquals("no app check", (token.result as R6.b_2).error!!.message)
    }

    @Test
    fun theTransportQueryReadsContextsWithEventsAndAMissingExtractorIsReported() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf<Any?>(1, "cct", 2, android.util.Base64.encodeToString("x".toByteArray(), 0)))
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf<Any?>(2, "idle", 0, null))
        db.execSQL("INSERT INTO events (context_id) VALUES (?), (?)", arrayOf<Any?>(1, 1))
        // Only contexts that have events come back: context 1 has two events and context 2 has
        // none, so a single entry is expected.
        val contexts = DispatchingHandler(26).apply(db) as List<*>
        // Stored priority 2 maps to HIGHEST. The extras are stored as Base64 and come back decoded
        // to their raw bytes.
        assertEquals(listOf("cct" to b5.a_2.HIGHEST), contexts.map { (it as R4.j_2).backendName to it.priority })
        assertEquals("x", String((contexts[0] as R4.j_2).extras!!))
        assertEquals(true, DispatchingHandler(0).apply(db.rawQuery("SELECT * FROM events", null)))
        // createExtractor lets the ClassNotFoundException reach the caller rather than returning
        // null.
        assertThrows(ClassNotFoundException::class.java) { DispatchingHandler(0).createExtractor() }
    }
}
