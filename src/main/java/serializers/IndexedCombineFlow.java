/*
 * Wraps an array of flows and an integer index, and on each collect hands the downstream
 * collector, the continuation and the flow array to c_2.a. Along with these goes a fresh
 * IndexedFlowCollector and a FlowCollectorFactory, both built with the same index. Only the flow
 * array and the index are kept between collections. Every other helper is created anew on each
 * collect call, so two collectors never share one. The method follows the coroutine convention:
 * the suspended marker is passed up as is, and any other outcome becomes Unit.
 */
package serializers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import Jd.c_2;

// Combines the given flows; the index picks the array factory and transform used.
public final class IndexedCombineFlow implements Flow {

    /**
     * Holds the source flows by reference. The constructor stores the caller's array as passed, so
     * later writes to that array are seen by collect, and the same array goes both to
     * IndexedFlowCollector and as the last argument of c_2.a.
     */
    public final Flow[] $accounts;
    /**
     * Selects the branch in collect. Values 0 to 15 are forwarded unchanged as the index. Any
     * other value, including negatives or numbers above 15, reaches the default branch, which
     * forwards 16.
     */
    public final int $switch_field;

    /**
     * Does not check the array or the index; an out-of-range index is not rejected here and only
     * changes which branch collect takes.
     */
    public IndexedCombineFlow(Flow[] flowSourceArr, int i) {
        this.$switch_field = i;
        this.$accounts = flowSourceArr;
    }

    /**
     * Suspending collect: if c_2.a returns COROUTINE_SUSPENDED, that marker is returned so the
     * caller pauses and later resumes through the continuation. Otherwise collection has finished
     * synchronously and Unit is returned, as the Flow contract expects.
     */
    @Override
    public final Object collect(FlowCollector flowValue, Continuation continuation) {
        // Every case is the same apart from the index it passes. For example, index 3 builds
        // IndexedFlowCollector(array, 3) and FlowCollectorFactory(3, null, 3). The leading 3 given
        // to FlowCollectorFactory is the same in every branch, so only its last argument varies.
        switch (this.$switch_field) {
            case 0:
                Flow[] flowSourceArr = this.$accounts;
                // Both helpers get the same index here; changing one without the other would pair
                // a collector and a factory built for different indices.
                Object combine = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr, 0), new FlowCollectorFactory(3, null, 0), flowSourceArr);
                // Comparison is by identity against the suspended marker; any other returned
                // value, even null, is treated as completion and replaced by Unit.
                if (combine != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine;
            case 1:
                Flow[] flowSourceArr2 = this.$accounts;
                Object combine2 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr2, 1), new FlowCollectorFactory(3, null, 1), flowSourceArr2);
                if (combine2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine2;
            case 2:
                Flow[] flowSourceArr3 = this.$accounts;
                Object combine3 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr3, 2), new FlowCollectorFactory(3, null, 2), flowSourceArr3);
                if (combine3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine3;
            case 3:
                Flow[] flowSourceArr4 = this.$accounts;
                Object combine4 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr4, 3), new FlowCollectorFactory(3, null, 3), flowSourceArr4);
                if (combine4 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine4;
            case 4:
                Flow[] flowSourceArr5 = this.$accounts;
                Object combine5 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr5, 4), new FlowCollectorFactory(3, null, 4), flowSourceArr5);
                if (combine5 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine5;
            case 5:
                Flow[] flowSourceArr6 = this.$accounts;
                Object combine6 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr6, 5), new FlowCollectorFactory(3, null, 5), flowSourceArr6);
                if (combine6 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine6;
            case 6:
                Flow[] flowSourceArr7 = this.$accounts;
                Object combine7 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr7, 6), new FlowCollectorFactory(3, null, 6), flowSourceArr7);
                if (combine7 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine7;
            case 7:
                Flow[] flowSourceArr8 = this.$accounts;
                Object combine8 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr8, 7), new FlowCollectorFactory(3, null, 7), flowSourceArr8);
                if (combine8 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine8;
            case 8:
                Flow[] flowSourceArr9 = this.$accounts;
                Object combine9 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr9, 8), new FlowCollectorFactory(3, null, 8), flowSourceArr9);
                if (combine9 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine9;
            case 9:
                Flow[] flowSourceArr10 = this.$accounts;
                Object combine10 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr10, 9), new FlowCollectorFactory(3, null, 9), flowSourceArr10);
                if (combine10 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine10;
            case 10:
                Flow[] flowSourceArr11 = this.$accounts;
                Object combine11 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr11, 10), new FlowCollectorFactory(3, null, 10), flowSourceArr11);
                if (combine11 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine11;
            case 11:
                Flow[] flowSourceArr12 = this.$accounts;
                Object combine12 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr12, 11), new FlowCollectorFactory(3, null, 11), flowSourceArr12);
                if (combine12 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine12;
            case 12:
                Flow[] flowSourceArr13 = this.$accounts;
                Object combine13 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr13, 12), new FlowCollectorFactory(3, null, 12), flowSourceArr13);
                if (combine13 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine13;
            case 13:
                Flow[] flowSourceArr14 = this.$accounts;
                Object combine14 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr14, 13), new FlowCollectorFactory(3, null, 13), flowSourceArr14);
                if (combine14 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine14;
            case 14:
                Flow[] flowSourceArr15 = this.$accounts;
                Object combine15 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr15, 14), new FlowCollectorFactory(3, null, 14), flowSourceArr15);
                if (combine15 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine15;
            case 15:
                Flow[] flowSourceArr16 = this.$accounts;
                Object combine16 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr16, 15), new FlowCollectorFactory(3, null, 15), flowSourceArr16);
                if (combine16 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine16;
            // Catch-all for every index outside 0 to 15. For example, 42 or -1 both produce
            // IndexedFlowCollector(array, 16) and FlowCollectorFactory(3, null, 16).
            default:
                Flow[] flowSourceArr17 = this.$accounts;
                Object combine17 = c_2.a(flowValue, continuation, new IndexedFlowCollector(flowSourceArr17, 16), new FlowCollectorFactory(3, null, 16), flowSourceArr17);
                if (combine17 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return combine17;
        }
    }
}
