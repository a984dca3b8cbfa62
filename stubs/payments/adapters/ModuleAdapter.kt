// Stand-in for the payments SDK's generated module factory: kind 8 builds payment options from the configuration; other kinds hand on their input's value.
package payments.adapters

import payments.di.GeneratedFactory
import payments.options.PaymentOptions

class ModuleAdapter(source: Any?, val kind: Int) : GeneratedFactory(source) {
    override fun get(): Any? = if (kind == 8) PaymentOptions(parts()) else parts()[0]
}
