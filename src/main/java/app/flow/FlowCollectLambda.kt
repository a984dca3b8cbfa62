/*
 * Packs several suspending flow-operator bodies into one two-argument lambda, choosing the body by
 * caseId. Most cases treat the receiver as a FlowCollector and the value as one item or an array
 * of combined items. They apply the captured function and emit its result. Case 2 instead returns
 * a result computed by the captured FlowTrackerFor. Each secondary constructor fixes the case that
 * matches its function type.
 */
package app.flow

import app.parcel.FlowTrackerFor
import app.quote.ParcelQuote
import com.stripe.android.model.CardBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending two-argument lambda shared by several flow operators. [caseId] selects the body,
 * [function] is the captured transform (for case 2, the tracker that produces the result).
 */
class FlowCollectLambda(
    private val function: Any,
    private val caseId: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Binds case 5, where the function maps the value to a flow whose items are all forwarded to
     * the receiving collector.
     */
    constructor(function: (Any?) -> Flow<Any?>) : this(function, 5)

    /**
     * Binds case 3, the five-argument non-suspending combiner.
     */
    constructor(function: (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(function, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, value: Any?): Any? {
        // Any caseId outside 0 to 5 falls to the else branch, which expects a suspending
        // six-argument function, so function must match the type the chosen case casts to.
        when (caseId) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // The suspending transform's result, which may be null, is emitted as one item.
                val transformed = (function as suspend (Any?) -> Any?).invoke(value)
                collector.emit(transformed)
            }

            1 -> {
                val collector = receiver as FlowCollector<Any?>
                // Only the first two array entries are passed, and the function emits through the
                // collector itself, so its return value is discarded.
                val args = value as Array<Any?>
                (function as suspend (FlowCollector<Any?>, Any?, Any?) -> Any?)
                    .invoke(collector, args[0], args[1])
            }

            2 -> {
                val quote = receiver as ParcelQuote
                val brand = value as CardBrand
                // Only case with a non-Unit result; it returns directly instead of reaching the
                // final return.
                return (function as FlowTrackerFor).resultFor(quote, brand)
            }

            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val args = value as Array<Any?>
                // The array needs at least five entries; a shorter one throws
                // ArrayIndexOutOfBoundsException.
                val combined = (function as (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4])
                collector.emit(combined)
            }

            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val args = value as Array<Any?>
                val combined = (function as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4], args[5])
                collector.emit(combined)
            }

            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val source = (function as (Any?) -> Flow<Any?>).invoke(value)
                // collect suspends until the source flow completes, so this call returns only
                // after every item has been forwarded.
                source.collect(collector)
            }

            else -> {
                val collector = receiver as FlowCollector<Any?>
                val args = value as Array<Any?>
                val combined = (function as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4], args[5])
                collector.emit(combined)
            }
        }
        return Unit
    }
}
