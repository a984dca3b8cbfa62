// Stand-ins for the payments SDK's generated flow factories: PaymentFlowFactory builds a flow result.
package payments.builders

import payments.di.Built
import payments.di.GeneratedFactory
import payments.results.ResultSource

class PaymentFlowBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : GeneratedFactory(a, b, c, d, e) {
    override fun get() = Built(parts())
}

class PaymentFlowFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : GeneratedFactory(a, b, c, d, e, f) {
    override fun get() = ResultSource(parts())
}
