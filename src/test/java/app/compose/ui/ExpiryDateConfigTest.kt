package app.compose.ui

import Mc.a1_2
import Mc.g1_2
import Mc.h1_2
import Mc.i1_2
import Mc.j1_2
import Mc.l1_2
import androidx.compose.runtime.mutableStateOf
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kabbee.kabbeeplus.R

class ExpiryDateConfigTest {
    /**
     * Calendar.MONTH counts from zero, so adding one gives the typed month: March is 2 + 1 = 3.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Keeps the last two digits of the year, for example 2031 % 100 = 31.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR) % 100
    private val field = a1_2(ExpiryDateConfig())

    /**
     * Pads both parts to two digits, for example mmyy(3, 31) gives "0331".
     */
    private fun mmyy(month: Int, year: Int) = "%02d%02d".format(month, year)

    @Test
    fun typedExpiryKeepsItsDigitsAndAFutureDateIsValid() {
        assertSame(l1_2.a, field.p("12 / ${year + 1}"))
        // The spaces and slash are not kept, so "12 / 32" is stored as "1232".
        assertEquals("12${year + 1}", field.text.value)
    }

    @Test
    fun eachWrongEntryGivesItsOwnResultAndMessage() {
        assertSame(h1_2.c, field.p(" "))
        assertEquals(R.string.stripe_incomplete_expiry_date, (field.p("12") as i1_2).errorMessage)
        val tooLong = field.p("12345") as j1_2
        assertEquals(R.string.stripe_incomplete_expiry_date, tooLong.errorMessage)
        assertFalse(tooLong.preventMoreInput)
        assertNull(tooLong.formatArgs)

        // A date a year back and one 51 years ahead give the same invalid-year message, and both
        // block further input.
        for (pastOrFar in listOf(mmyy(month, year - 1), mmyy(month, year + 51))) {
            val result = field.p(pastOrFar) as j1_2
            assertEquals(R.string.stripe_invalid_expiry_year, result.errorMessage)
            assertTrue(result.preventMoreInput)
        }
        val pastMonth = field.p(mmyy(month - 1, year)) as j1_2
        assertEquals(R.string.stripe_invalid_expiry_month, pastMonth.errorMessage)
        assertTrue(pastMonth.preventMoreInput)
        // Month 13 gives the invalid-month message as an i1_2, while the past month above gives a
        // j1_2.
        assertEquals(R.string.stripe_invalid_expiry_month, (field.p(mmyy(13, year + 1)) as i1_2).errorMessage)
        // The current month and year give the same result as the future date in the first test.
        assertSame(l1_2.a, field.p(mmyy(month, year)))
    }

    @Test
    fun editFilterRefusesLongerTextOnceTheFieldIsFull() {
        val results = mutableListOf<g1_2>()
        val selection = mutableStateOf<Any?>(null)
        // Starts from four digits, the full MMYY length.
        val current = mutableStateOf<Any?>("1230")
        val edit = DispatchLambda(field, { state: g1_2 -> results += state }, mutableStateOf<Any?>(l1_2.a), current,
            selection, mutableStateOf<Any?>(null), 0)

        // A fifth character on a full field leaves the selection null and reports nothing.
        edit.invoke(androidx.compose.ui.text.input.TextFieldValue("12301", androidx.compose.ui.text.TextRange(0, 5)))
        assertNull(selection.value)
        assertEquals(emptyList<g1_2>(), results)

        edit.invoke(androidx.compose.ui.text.input.TextFieldValue("123", androidx.compose.ui.text.TextRange(0, 3)))
        // After the shorter text is taken, the selection holds 3L, which matches the new text's
        // length.
        assertEquals(F0.E_2(3L), selection.value)
        assertEquals(listOf(R.string.stripe_incomplete_expiry_date), results.map { (it as i1_2).errorMessage })
    }
}
