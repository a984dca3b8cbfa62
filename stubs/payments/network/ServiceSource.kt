// Stand-in for the payments SDK's generated service factory: kind 1 builds the state reporter, other kinds a repository.
package payments.network

import payments.di.Built
import payments.di.GeneratedFactory
import payments.state.StateReporter

class ServiceSource(first: Any?, second: Any?, val kind: Int) : GeneratedFactory(first, second) {
    override fun get(): Any = if (kind == 1) StateReporter(parts()) else Built(parts())
}
