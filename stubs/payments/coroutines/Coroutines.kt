// Stand-ins for the payments SDK's generated factories: CoroutineFactory, and SlideHolder that builds the sheet scope.
package payments.coroutines

import payments.di.Built
import payments.di.GeneratedFactory
import payments.scope.SheetScope

class CoroutineFactory(a: Any?, b: Any?, c: Any?) : GeneratedFactory(a, b, c) {
    override fun get() = Built(parts())
}

class SlideHolder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : GeneratedFactory(a, b, c, d, e, f, g) {
    override fun get() = SheetScope(parts())
}
