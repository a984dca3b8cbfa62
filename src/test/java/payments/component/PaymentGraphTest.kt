/*
 * Checks the activity's dependency graph and the ordinal arrays behind its when mappings. Repeated
 * gets from the flow controller provider must give new controller states that still share the
 * objects from memoized providers. Other providers either return one object every time or build a
 * new one on each get. Each when-mapping array must map every enum entry's ordinal to its case
 * number.
 */
package payments.component

import app.ui.MainActivity
import com.stripe.android.paymentsheet.PaymentCancellationAction
import com.stripe.android.paymentsheet.flowcontroller.`DefaultFlowController$CvcRecollectionException$Type`
import com.stripe.android.paymentsheet.model.`PaymentSelection$Saved$WalletType`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.sheets.SheetController
import payments.state.StateStore

@RunWith(RobolectricTestRunner::class)
class PaymentGraphTest {
    @Test
    fun theLauncherBuildsTheGraphAndEachGetGivesANewControllerFromTheSameMemoizedSources() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two gets from the same provider: the controllers differ, but some of their inputs must
        // be the same instances.
        val first = activity.flowControllers.get() as PaymentSheetState
        val second = activity.flowControllers.get() as PaymentSheetState

        assertNotSame(first, second)
        assertEquals(AppConfig("Payments App"), first.config)
        assertSame(activity.application, first.context)
        // Callbacks and sheetScope part 6 are shared between both controllers, while the task
        // handler and controller model are new on each get.
        assertSame(first.callbacks, second.callbacks)
        assertSame(first.sheetScope.parts[6], second.sheetScope.parts[6])
        assertNotSame(first.taskHandler, second.taskHandler)
        assertNotSame(first.controllerModel, second.controllerModel)
    }

    @Test
    fun memoizedLinksGiveOneObjectAndBareLinksANewOneEachTime() {
        val graph = Robolectric.buildActivity(MainActivity::class.java).setup().get().appComponent
        // assertSame passes only for providers that memoize; the customer repository and
        // subcomponent providers must build a new object on every get.
        assertSame(graph.eventProvider.get(), graph.eventProvider.get())
        assertSame(graph.stateProvider.get(), graph.stateProvider.get())
        assertNotSame(graph.customerRepositoryProvider.get(), graph.customerRepositoryProvider.get())
        assertNotSame(graph.subcomponentProvider.get(), graph.subcomponentProvider.get())
        // Each subcomponent factory holds the graph itself as its component.
        assertSame(graph.self, (graph.subcomponentProvider.get() as SubcomponentFactory).component)

        val flow = FlowComponent(graph, StateStore())
        // getSheet caches its controller, so repeated calls return one instance.
        assertSame(flow.getSheet(), flow.getSheet())
        assertTrue(flow.getSheet() is SheetController)
        val results = SubcomponentFactory(graph, 0).buildFactory()
        assertEquals(0, results.kind)
        // Two factories build different sources, but createHolder within one factory reuses the
        // same source.
        assertNotSame(results.createHolder().source, SubcomponentFactory(graph, 0).buildFactory().createHolder().source)
        assertSame(results.createHolder().source, results.createHolder().source)
    }

    @Test
    fun whenMappingsGiveEachEntryItsCase() {
        val wallet = PaymentSelectionWhenMappings.`$SwitchMap$com$stripe$android$paymentsheet$model$PaymentSelection$Saved$WalletType`
        // Entries are read in ordinal order, and the array values are the case numbers starting at
        // 1 in that order.
        assertEquals(listOf(1, 2), `PaymentSelection$Saved$WalletType`.entries.map { wallet[it.ordinal] })
        val cancellation = PaymentSelectionWhenMappings.`$SwitchMap$com$stripe$android$paymentsheet$PaymentCancellationAction`
        assertEquals(listOf(1, 2, 3), PaymentCancellationAction.entries.map { cancellation[it.ordinal] })
        val cvc = CvcRecollectionWhenMappings.`$SwitchMap$com$stripe$android$paymentsheet$flowcontroller$DefaultFlowController$CvcRecollectionException$Type`
        assertEquals(listOf(1), `DefaultFlowController$CvcRecollectionException$Type`.entries.map { cvc[it.ordinal] })
    }
}
