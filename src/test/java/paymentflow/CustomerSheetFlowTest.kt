/*
 * Drives the customer sheet's view model against an in-memory customer adapter. Creating a card
 * attaches it to the adapter. Selecting the Google Pay option either stores a selection or records
 * a report, and a brand update changes the stored card. The adapter arrives through a
 * CompletableDeferred, so calls made before it completes suspend until it does, and
 * Dispatchers.Unconfined runs the work in the calling coroutine. The tests also round-trip the
 * sheet arguments through a Parcel and check a helper that retries a failing block.
 */
package paymentflow

import android.os.Parcel
import com.stripe.android.customersheet.CustomerSheetIntegration
import com.stripe.android.model.CardBrand
import customers.CustomerAdapter
import errors.ApiException
import events.GooglePaySelection
import events.PaymentMethodSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcel.ParcelItem

@RunWith(RobolectricTestRunner::class)
class CustomerSheetFlowTest {
    /**
     * The deferred is already completed, so this view model never waits for its adapter.
     */
    private fun viewModel(adapter: CustomerAdapter) = SheetViewModel(CompletableDeferred(adapter), Dispatchers.Unconfined)

    private fun roundTrip(args: CustomerSheetArgs): Any? {
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Reads through CREATOR directly, the counterpart of the writeToParcel call above.
        return CustomerSheetArgs.CREATOR.createFromParcel(parcel)
    }

    @Test
    fun aCreatedCardIsAttachedGooglePayIsSelectedAndTheCardsBrandUpdated() = runBlocking {
        val adapter = CustomerAdapter("cus_1", googlePayAvailable = true)
        val vm = viewModel(adapter)

        // collect gives null on success; in the failure test it gives an ApiException.
        assertNull(ResultCollector(vm).collect(ParcelItem("Visa ending 4242")))
        val card = adapter.paymentMethods.single()
        // The created card's id, its brand taken from the label and the view model's created count
        // are put in one list, so a single assertion checks all three.
        assertEquals(listOf("pm_cus_1_1", CardBrand.Visa, 1), listOf(card.id, card.brand, vm.createdCount))

        // The lambda is invoked with this test's coroutine scope as its argument.
        GooglePayResultLambda(vm)(this)
        assertEquals(GooglePaySelection.INSTANCE, adapter.selection)
        assertEquals(listOf(SheetViewModel.Report(PaymentMethodSource.SELECTION, "google_pay", null, null)), vm.reports)

        // The returned result must wrap the updated method, equal to the adapter's single stored
        // card.
        val updated = BrandResultLambda(vm)(ParcelItem(card.id), CardBrand.CartesBancaires)
        assertEquals(CardBrand.CartesBancaires, adapter.paymentMethods.single().brand)
        assertEquals(adapter.paymentMethods.single(), updated.getOrNull())

        val configuration = PaymentConfiguration("Local shop", true)
        // The optional colour is tried set and null, covering both forms of the nullable field.
        for (colour in listOf(0xFF112233.toInt(), null)) {
            val args = CustomerSheetArgs(CustomerSheetIntegration.Type.CustomerSession, configuration, colour)
            assertEquals(args, roundTrip(args))
        }
    }

    @Test
    fun failuresStartNothingAndReportTheApiErrorsMessage() = runBlocking {
        val adapter = CustomerAdapter("cus_2", googlePayAvailable = false)
        val vm = viewModel(adapter)

        // An item with null text makes creation fail with an ApiException; no card is stored and
        // the created count stays 0.
        assertTrue(ResultCollector(vm).collect(ParcelItem(null)) is ApiException)
        assertEquals(listOf(0, 0), listOf(adapter.paymentMethods.size, vm.createdCount))

        GooglePayResultLambda(vm)(this)
        val report = vm.reports.single()
        // With googlePayAvailable false, the selection records one report carrying the error
        // message and leaves the adapter's selection null.
        assertEquals(listOf(PaymentMethodSource.SELECTION, "Google Pay is not available"), listOf(report.source, report.message))
        assertNull(adapter.selection)

        val unknown = BrandResultLambda(vm)(ParcelItem("pm_missing"), CardBrand.Visa)
        // An id the adapter does not hold fails with an ApiException whose error message names
        // that id.
        assertEquals("No such payment method: pm_missing", ((unknown.exceptionOrNull() as ApiException).error)?.message)
    }

    @Test
    fun createResumesWhenTheAdapterArrivesAndRunWithDelayRetriesAFailingBlock() = runBlocking {
        val adapter = CompletableDeferred<CustomerAdapter>()
        val vm = SheetViewModel(adapter, Dispatchers.Unconfined)
        // Creation starts before any adapter exists; yield lets the async block run until it
        // suspends on the deferred.
        val pending = async { vm.createPaymentMethod(ParcelItem("Mastercard ending 4444")) }
        yield()
        adapter.complete(CustomerAdapter("cus_3", googlePayAvailable = true))
        // Completing the deferred resumes the waiting call, which returns a Success holding the
        // new card with the brand from its label.
        assertEquals(CardBrand.MasterCard, ((pending.await() as results.Success).value as CustomerAdapter.PaymentMethod).brand)
        // On an already completed deferred, AwaitLambda returns its value.
        assertEquals(adapter.await(), AwaitLambda(adapter)(this))

        var runs = 0
        val retried = mutableListOf<String?>()
        // suspendCoroutineUninterceptedOrReturn hands runWithDelay the raw continuation; the value
        // is either what it returns at once or what it later resumes with.
        val value = suspendCoroutineUninterceptedOrReturn<Any?> {
            // The block throws on its first run and returns done on its second, so runs ends at 2,
            // the error callback sees only busy, and the result is Result.success("done").
            Retries.runWithDelay({ if (++runs == 1) throw IllegalStateException("busy") else "done" }, 10, { e -> retried += e.message }, it)
        }
        assertEquals(listOf(Result.success("done"), 2, listOf("busy")), listOf(value, runs, retried))
    }
}
