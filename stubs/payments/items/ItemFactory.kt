// Stand-in for the payments SDK's generated item factory: kind 0 hands on its input (the application as the context); other kinds build from it.
package payments.items

import payments.di.Built
import payments.di.GeneratedFactory

class ItemFactory(source: Any?, val kind: Int) : GeneratedFactory(source) {
    override fun get(): Any? = if (kind == 0) parts()[0] else Built(parts())
}
