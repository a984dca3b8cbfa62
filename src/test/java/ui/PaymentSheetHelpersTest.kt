/*
 * Tests PaymentSheetHelpers: its parcel field writers, its bit-stream readers, its elliptic-curve
 * point check and its error reporting. The parcel test writes five fields, rewinds, and reads back
 * every int in order, ending with nothing left. The bit tests build streams from literal bytes,
 * and the curve test uses a small prime field whose equation can be worked by hand.
 */
package ui

import android.os.Bundle
import android.os.Parcel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentSheetHelpersTest {
    @Test
    fun framedFieldsRecordTheirLengthAndNullsAreSkippedOrWrittenEmpty() {
        val parcel = Parcel.obtain()
        PaymentSheetHelpers.writeIntegerList(parcel, 5, listOf(7, 8, 9))
        PaymentSheetHelpers.writeIntegerObject(parcel, 6, null)
        PaymentSheetHelpers.writeBundle(parcel, 7, null, true)
        PaymentSheetHelpers.writeBundle(parcel, 8, null, false)
        PaymentSheetHelpers.writeBooleanObject(parcel, 9, true)
        parcel.setDataPosition(0)
        // Field 5 is written with 0xFFFF in the upper half of its header, and its length follows
        // as a separate int.
        assertEquals(0xFFFF0005.toInt(), parcel.readInt())
        // The length is 16 bytes: four 4-byte ints, the count 3 followed by 7, 8 and 9.
        assertEquals(16, parcel.readInt())
        assertEquals(listOf(3, 7, 8, 9), List(4) { parcel.readInt() })
        // The null Integer for field 6 writes nothing; the null bundle for field 7 with true
        // writes a header of just 7, with zero length.
        assertEquals(7, parcel.readInt())
        // The null bundle for field 8 with false is skipped; field 9 packs its 4-byte length into
        // the upper half of the header.
        assertEquals(9 or (4 shl 16), parcel.readInt())
        assertEquals(1, parcel.readInt())
        // Nothing may follow the last field's value.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun bitReadersReadVariableLengthsAndSkipFlaggedFields() {
        // 11111 then 00011: the first field is full, so the second is added (31 + 3).
        assertEquals(34, PaymentSheetHelpers.readVarLength(F2.J_2(byteArrayOf(0b11111000.toByte(), 0b11000000.toByte())), 5, 5, 8))
        // Here the leading 11111 has no room left in the single byte for a second field, so the
        // result is -1.
        assertEquals(-1, PaymentSheetHelpers.readVarLength(F2.J_2(byteArrayOf(0b11111000.toByte())), 5, 5, 8))
        // 3 + 8 skipped bits, two flags both set, then 5 and 6 more skipped: 24 in all, leaving 8 of 32.
        val bits = F2.J_2(byteArrayOf(0, 0b00011000, 0, 0))
        PaymentSheetHelpers.skipFlags(bits)
        assertEquals(8, bits.b())
    }

    @Test
    fun aPointIsOnTheCurveOnlyWhenItSatisfiesItsEquation() {
        // The curve is y² = x³ + 2x + 3 over the integers mod 97.
        val curve = EllipticCurve(ECFieldFp(BigInteger.valueOf(97)), BigInteger.valueOf(2), BigInteger.valueOf(3))
        val spec = ECParameterSpec(curve, ECPoint(BigInteger.valueOf(3), BigInteger.valueOf(6)), BigInteger.valueOf(5), 1)
        // For (3, 6), 6² = 36 and 27 + 6 + 3 = 36, so the point lies on the curve.
        assertTrue(PaymentSheetHelpers.isPointOnCurve(BigInteger.valueOf(3), BigInteger.valueOf(6), spec))
        // For (3, 7), 7² = 49, which is not 36, so the check is false.
        assertFalse(PaymentSheetHelpers.isPointOnCurve(BigInteger.valueOf(3), BigInteger.valueOf(7), spec))
    }

    @Test
    fun reportErrorSendsExpectedOrUnexpectedErrorsWithThePane() {
        val tracker = ja.t_2()
        PaymentSheetHelpers.reportError(tracker, "loading accounts", oa.e_2("gone"), O9.d_2(), Pane.CONSENT)
        PaymentSheetHelpers.reportError(tracker, "loading accounts", IllegalStateException("boom"), O9.d_2(), Pane.CONSENT)
        val events = tracker.events.map { it as ja.m }
        // The first error is reported as expected and the IllegalStateException as unexpected, one
        // event each, in call order.
        assertEquals(listOf("error.expected", "error.unexpected"), events.map { it.name })
        // The pane is sent as its lowercase string, consent.
        assertEquals("consent", events[0].params["pane"])
        assertEquals("boom", events[1].params["errorMessage"])
    }
}
