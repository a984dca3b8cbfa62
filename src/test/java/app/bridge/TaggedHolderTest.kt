/*
 * Exercises TaggedHolder, whose constructor arguments decide what it holds: a spring spec, a fling
 * calculator, a CVC check, card account ranges, a view-change merger, a public-key check, a lazy
 * layout view, or a mutation-batch converter. Each test builds fresh holders and reads the result
 * either from a method call or from the holder's value. The file-level suppression lets the test
 * use internal declarations.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bridge

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import cardinput.CardNumberController
import cardinput.CardNumberVisualTransformation
import cardmetadata.AccountRange
import com.google.firebase.firestore.core.DocumentViewChange.Type
import com.google.firebase.firestore.model.a_2
import com.stripe.android.model.CardBrand
import core.ViewChange
import fieldstate.BlankFieldState
import fieldstate.IncompleteFieldState
import fieldstate.InvalidFieldState
import fieldstate.UnverifiedFieldState
import fieldstate.ValidFieldState
import fling.FlingCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kabbee.kabbeeplus.R
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    @Test
    fun theSpringReachesItsTargetAndTheFlingDecays() {
        val start = AnimationVector1D(0f)
        val target = AnimationVector1D(100f)
        // Both with a visibility threshold and with null, the spring must lie strictly between
        // start and target a quarter of the way through, and end within 0.05 of 100.
        for (spring in listOf(TaggedHolder(1f, 400f, AnimationVector1D(0.01f)), TaggedHolder(1f, 400f, null))) {
            @Suppress("UNCHECKED_CAST")
            val spec = spring as VectorizedFiniteAnimationSpec<AnimationVector1D>
            val duration = spec.getDurationNanos(start, target, start)
            val middle = spec.getValueFromNanos(duration / 4, start, target, start).value
            assertTrue("$middle", middle > 0f && middle < 100f)
            assertEquals(100f, spec.getValueFromNanos(duration, start, target, start).value, 0.05f)
        }
        val normal = TaggedHolder(unit.Density(1f)).value as FlingCalculator
        val dense = TaggedHolder(unit.Density(2f)).value as FlingCalculator
        // Doubling the density doubles the physical coefficient. A faster fling travels at least
        // as far as a slower one, and its duration stays within ten seconds.
        assertEquals(2f * normal.physicalCoefficient, dense.physicalCoefficient, 0.01f)
        assertTrue(normal.flingDistance(1000f) in 1f..normal.flingDistance(4000f))
        assertTrue(normal.flingDuration(4000f) in 1L..10_000L)
    }

    @Test
    fun theCvcIsCheckedAgainstTheBrandsLength() {
        // Lengths are checked against the third argument: equal is valid, shorter is incomplete,
        // longer is invalid, and empty is blank.
        assertEquals(ValidFieldState, TaggedHolder.validateCvc(CardBrand.Visa, "123", 3))
        assertEquals(IncompleteFieldState(R.string.stripe_invalid_cvc), TaggedHolder.validateCvc(CardBrand.Visa, "12", 3))
        assertEquals(InvalidFieldState(R.string.stripe_invalid_cvc), TaggedHolder.validateCvc(CardBrand.Visa, "1234", 3))
        assertEquals(ValidFieldState, TaggedHolder.validateCvc(CardBrand.AmericanExpress, "1234", 4))
        assertEquals(BlankFieldState, TaggedHolder.validateCvc(CardBrand.Visa, "", 3))
        // For an unknown brand, a short CVC is unverified rather than incomplete, while the full
        // length is still valid.
        assertEquals(UnverifiedFieldState, TaggedHolder.validateCvc(CardBrand.Unknown, "12", 3))
        assertEquals(ValidFieldState, TaggedHolder.validateCvc(CardBrand.Unknown, "123", 3))
    }

    @Test
    fun theRangesGiveTheBrandsOnceInOrderAndTheFirstLength() {
        val controller = CardNumberController()
        // CartesBancaires appears twice, but the choices list it once in first-seen order. The PAN
        // length comes from the first range, 16, not Visa's 19.
        val ranges = listOf(AccountRange(16, AccountRange.BrandInfo(CardBrand.CartesBancaires)), AccountRange(19, AccountRange.BrandInfo(CardBrand.Visa)),
            AccountRange(16, AccountRange.BrandInfo(CardBrand.CartesBancaires)))
        TaggedHolder(controller, 0).onAccountRangesResult(ranges)
        assertEquals(listOf(CardBrand.CartesBancaires, CardBrand.Visa), controller.brandChoices.value)
        assertEquals(16, (controller.visualTransformation as CardNumberVisualTransformation).panLength)
        // An empty result clears the brand choices but leaves the earlier PAN length of 16 in
        // place.
        TaggedHolder(controller, 0).onAccountRangesResult(emptyList())
        assertEquals(emptyList<CardBrand>(), controller.brandChoices.value)
        assertEquals(16, (controller.visualTransformation as CardNumberVisualTransformation).panLength)
    }

    @Test
    fun viewChangesMergeIntoOnePerDocument() {
        fun doc(key: String, version: Long) = a_2(key).apply { a(version, mapOf("v" to version)) }
        val merger = TaggedHolder(8)
        // The merger's value is the TreeMap of pending changes keyed by document key, so entries
        // can be read directly after each call.
        val changes = merger.value as TreeMap<*, *>
        val a1 = doc("a", 1)
        val a2 = doc("a", 2)
        merger.applyDocumentChange(ViewChange(Type.ADDED, a1))
        merger.applyDocumentChange(ViewChange(Type.MODIFIED, a2))
        // ADDED then MODIFIED stays ADDED but carries the newer document.
        assertEquals(ViewChange(Type.ADDED, a2), changes["a"])
        merger.applyDocumentChange(ViewChange(Type.REMOVED, a2))
        // ADDED then REMOVED cancels out, leaving no entry for the key.
        assertEquals(null, changes["a"])
        val b1 = doc("b", 1)
        merger.applyDocumentChange(ViewChange(Type.MODIFIED, b1))
        merger.applyDocumentChange(ViewChange(Type.REMOVED, doc("b", 2)))
        // MODIFIED then REMOVED becomes REMOVED holding the first document, b1, not the later one.
        assertEquals(ViewChange(Type.REMOVED, b1), changes["b"])
        val c2 = doc("c", 2)
        merger.applyDocumentChange(ViewChange(Type.REMOVED, doc("c", 1)))
        merger.applyDocumentChange(ViewChange(Type.ADDED, c2))
        // REMOVED then ADDED becomes MODIFIED with the new document.
        assertEquals(ViewChange(Type.MODIFIED, c2), changes["c"])
        merger.applyDocumentChange(ViewChange(Type.METADATA, doc("c", 3)))
        // A METADATA change after MODIFIED keeps the MODIFIED type.
        assertEquals(Type.MODIFIED, (changes["c"] as ViewChange).type)
        // ADDED after MODIFIED is not an accepted sequence, and the exception names both types in
        // that order.
        val error = assertThrows(IllegalStateException::class.java) { merger.applyDocumentChange(ViewChange(Type.ADDED, doc("c", 4))) }
        assertEquals("Unsupported combination of changes ADDED after MODIFIED", error.message)
    }

    @Test
    fun keysOffsetsAndBatchesFollowTheirRules() {
        val params = hashsig.OtsParameters(2, 3)
        // With these parameters, one key array fails the size check. Two arrays pass it, and the
        // 2-byte second one then fails the format check.
        assertEquals("wrong publicKey size", assertThrows(IllegalArgumentException::class.java) { TaggedHolder(params, arrayOf(ByteArray(3))) }.message)
        assertEquals("wrong publicKey format", assertThrows(IllegalArgumentException::class.java) { TaggedHolder(params, arrayOf(ByteArray(3), ByteArray(2))) }.message)
        // A single 3-byte array would fail the size check, so the null-parameter error here shows
        // parameters are checked before the key arrays.
        assertEquals("params == null", assertThrows(NullPointerException::class.java) { TaggedHolder(null, arrayOf(ByteArray(3))) }.message)

        val items = listOf(lazylayout.MeasuredItem(2, 0, 100), lazylayout.MeasuredItem(3, 110, 120), lazylayout.MeasuredItem(4, 240, 140))
        val list = TaggedHolder(lazylayout.LazyLayoutState(2, 40, lazylayout.LazyLayoutState.Info(items, 10)))
        assertEquals(220f, list.computeOffset(5, -200), 0f)
        // Id 3 maps to 110, the second field of the item whose first field is 3; an id with no
        // matching item gives null.
        assertEquals(110, list.findIndexById(3))
        assertEquals(null, list.findIndexById(9))

        val set = remoteproto.WriteProto("rides/1", true, null)
        val transform = remoteproto.WriteProto("rides/1", false, remoteproto.WriteProto.Transform(listOf(remoteproto.FieldTransformProto("fare", "increment"))))
        val patch = remoteproto.WriteProto("rides/2", true, null)
        // Of three writes, the transform-only second one is folded into the preceding write to the
        // same key, so the batch holds two mutations.
        val batch = TaggedHolder(serializer.LocalSerializer(), 0).convertMutationBatch(localproto.WriteBatchProto(7, com.google.protobuf.I0_2(10L, 5), emptyList(), listOf(set, transform, patch)))
        // The proto's seconds and nanos, 10 and 5, carry over unchanged as the local write time.
        assertEquals(time.Timestamp(10L, 5), batch.localWriteTime)
        // A write with no transform of its own gets an empty transform list.
        assertEquals(listOf<Any?>("rides/1" to listOf(remoteproto.FieldTransformProto("fare", "increment")), "rides/2" to emptyList<Any?>()), batch.mutations)
    }
}
