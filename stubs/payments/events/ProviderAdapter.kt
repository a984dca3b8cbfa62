// Stand-in for the payments SDK's generated adapters: kind 6 gives the work context, 7 the compose delegate, others build from their module.
package payments.events

import kotlinx.coroutines.Dispatchers
import payments.compose.ComposeSource
import payments.di.Built
import payments.di.GeneratedFactory

class ProviderAdapter(module: Any?, val kind: Int) : GeneratedFactory(module) {
    constructor(kind: Int) : this(null, kind)

    override fun get(): Any = when (kind) {
        6 -> Dispatchers.Default
        7 -> ComposeSource(parts())
        else -> Built(parts())
    }
}
