// Stand-in for the payments SDK's generated module factory: the unkinded form builds the launcher.
package payments.modules

import payments.di.Built
import payments.di.GeneratedFactory
import payments.launcher.LauncherSource

class ModuleFactory private constructor(val kind: Int, vararg inputs: Any?) : GeneratedFactory(*inputs) {
    constructor(module: Any?, application: Any?, api: Any?, session: Any?) : this(-1, module, application, api, session)

    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(kind, a, b, c)

    override fun get(): Any = if (kind < 0) LauncherSource(parts()) else Built(parts())
}
